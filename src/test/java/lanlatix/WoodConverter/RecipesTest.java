/*
 * Checks the recipes that mainInit registers, as the text lines the GameRegistry stub records for
 * them. The shaped test takes six rings of six wood variants: planks, slabs and saplings by meta 0
 * to 5, the six stair blocks, the logs and the leaves. For each ring, a full 3x3 grid of one
 * variant must give nine of the next variant, and the last variant wraps to the first. The
 * shapeless test checks three recipes per wood type n. Two slabs give one plank, two stairs give
 * three planks, and four planks give one log.
 */
package lanlatix.WoodConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

public class RecipesTest
{
	/**
	 * Each wood type has its own stair block at meta 0, so index n here lines up with planks meta
	 * n.
	 */
	private static final String[] STAIRS = {"oak_stairs:0", "spruce_stairs:0", "birch_stairs:0", "jungle_stairs:0", "acacia_stairs:0", "dark_oak_stairs:0"};
	/**
	 * After meta 3, the logs move to a second block: for example, n=4 is log2:0.
	 */
	private static final String[] LOGS = {"log:0", "log:1", "log:2", "log:3", "log2:0", "log2:1"};
	private static final String[] LEAVES = {"leaves:0", "leaves:1", "leaves:2", "leaves:3", "leaves2:0", "leaves2:1"};

	@Test
	public void nineOfEachWoodTypeGiveNineOfTheNextInARing()
	{
		List<String> recipes = registered("shaped");
		for (String[] ring : new String[][] {metas("planks"), metas("wooden_slab"), metas("sapling"), STAIRS, LOGS, LEAVES})
		{
			for (int i = 0; i < 6; i++)
			{
				String row = "1 " + ring[i] + ", 1 " + ring[i] + ", 1 " + ring[i];
				// The wrap at the end of a ring: i=5 gives dark oak planks:5 becoming nine
				// planks:0.
				assertTrue(ring[i], recipes.contains("shaped 9 " + ring[(i + 1) % 6] + " <- " + row + " / " + row + " / " + row));
			}
		}
		// There are 6 rings times 6 variants, so an exact 36 also rules out any extra shaped
		// recipe.
		assertEquals(36, recipes.size());
	}

	@Test
	public void slabsStairsAndPlanksCraftBack()
	{
		List<String> recipes = registered("shapeless");
		for (int n = 0; n < 6; n++)
		{
			assertTrue(recipes.contains("shapeless 1 planks:" + n + " <- 1 wooden_slab:" + n + ", 1 wooden_slab:" + n));
			assertTrue(recipes.contains("shapeless 3 planks:" + n + " <- 1 " + STAIRS[n] + ", 1 " + STAIRS[n]));
			String plank = "1 planks:" + n;
			assertTrue(recipes.contains("shapeless 1 " + LOGS[n] + " <- " + plank + ", " + plank + ", " + plank + ", " + plank));
		}
		// There are 3 recipe kinds times 6 wood types, so 18 rules out any extra shapeless recipe.
		assertEquals(18, recipes.size());
	}

	private static String[] metas(String block)
	{
		String[] ring = new String[6];
		for (int meta = 0; meta < 6; meta++)
		{
			ring[meta] = block + ":" + meta;
		}
		return ring;
	}

	private static List<String> registered(String kind)
	{
		// The recipe list is static and shared by every test, so it is cleared first; otherwise
		// each mainInit would add another full set.
		GameRegistry.recipes.clear();
		new WoodConverter().mainInit(new FMLInitializationEvent());
		List<String> recipes = new ArrayList<String>();
		for (String recipe : GameRegistry.recipes)
		{
			if (recipe.startsWith(kind + " "))
			{
				recipes.add(recipe);
			}
		}
		return recipes;
	}
}
