// Stand-in for the host (Minecraft), not the real class: printed as "count name:meta".
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	private final Block block;
	private final int count;
	private final int meta;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int count)
	{
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta)
	{
		this.block = block;
		this.count = count;
		this.meta = meta;
	}

	@Override
	public String toString()
	{
		return count + " " + block + ":" + meta;
	}
}
