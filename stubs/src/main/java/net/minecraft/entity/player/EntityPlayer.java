// Stand-in for the host (Minecraft), not the real class: a chat line goes to standard output.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;

public class EntityPlayer extends Entity
{
	public void func_146105_b(ChatComponentText message)
	{
		System.out.println("[chat] " + message.text);
	}
}
