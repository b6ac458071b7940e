// Stand-in for the host (Minecraft), not the real class: the blocks the mod uses, by name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150344_f = new Block("planks");
	public static final Block field_150376_bx = new Block("wooden_slab");
	public static final Block field_150476_ad = new Block("oak_stairs");
	public static final Block field_150485_bF = new Block("spruce_stairs");
	public static final Block field_150487_bG = new Block("birch_stairs");
	public static final Block field_150481_bH = new Block("jungle_stairs");
	public static final Block field_150400_ck = new Block("acacia_stairs");
	public static final Block field_150401_cl = new Block("dark_oak_stairs");
	public static final Block field_150364_r = new Block("log");
	public static final Block field_150363_s = new Block("log2");
	public static final Block field_150362_t = new Block("leaves");
	public static final Block field_150361_u = new Block("leaves2");
	public static final Block field_150345_g = new Block("sapling");
}
