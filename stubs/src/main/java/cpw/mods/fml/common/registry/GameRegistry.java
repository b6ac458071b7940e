// Stand-in for the host (FML), not the real class: records each recipe as a line for the launcher.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final List<String> recipes = new ArrayList<String>();

	// Pattern rows, then pairs of a key char and its ingredient; the line shows the grid row by row.
	public static void addRecipe(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
		{
			rows++;
		}
		List<String> grid = new ArrayList<String>();
		for (int r = 0; r < rows; r++)
		{
			List<String> cells = new ArrayList<String>();
			for (char key : ((String) params[r]).toCharArray())
			{
				String cell = "empty";
				for (int i = rows; i < params.length; i += 2)
				{
					if (params[i].equals(key))
					{
						cell = stack(params[i + 1]).toString();
					}
				}
				cells.add(cell);
			}
			grid.add(String.join(", ", cells));
		}
		recipes.add("shaped " + output + " <- " + String.join(" / ", grid));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		List<String> items = new ArrayList<String>();
		for (Object param : params)
		{
			items.add(stack(param).toString());
		}
		recipes.add("shapeless " + output + " <- " + String.join(", ", items));
	}

	private static ItemStack stack(Object ingredient)
	{
		return ingredient instanceof Block ? new ItemStack((Block) ingredient) : (ItemStack) ingredient;
	}
}
