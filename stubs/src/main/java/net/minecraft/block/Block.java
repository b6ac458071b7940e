// Stand-in for the host (Minecraft), not the real class: a block is its name here.
package net.minecraft.block;

public class Block
{
	private final String name;

	public Block(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
