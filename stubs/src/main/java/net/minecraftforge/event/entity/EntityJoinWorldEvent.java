// Stand-in for the host (Forge), not the real class.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityJoinWorldEvent
{
	public final Entity entity;

	public EntityJoinWorldEvent(Entity entity)
	{
		this.entity = entity;
	}
}
