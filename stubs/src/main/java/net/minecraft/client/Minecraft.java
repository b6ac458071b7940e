// Stand-in for the host (Minecraft), not the real class: the client and its player.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	public EntityPlayer field_71439_g;
}
