/*
 * Registers a mod that adds crafting recipes moving blocks between variants, plus a configurable
 * update notice. preInit must run first: it reads the Update Message level from the suggested
 * config file into the static updateMsgState, which WC_UpdateChecker later copies. mainInit then
 * registers the update-check event handler and adds every recipe. Most recipes are 3x3 grids of
 * nine identical items that yield nine of the next item in a closed ring, so repeated crafting
 * comes back to the starting item with no items gained or lost.
 */
package lanlatix.WoodConverter;

import lanlatix.WoodConverter.util.WC_UpdateChecker;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * FML takes the mod id, name and version from these constants; version is also the string the
 * update checker compares with the first remote line.
 */
@Mod(modid = WoodConverter.modid, name = WoodConverter.name, version = WoodConverter.version)
public class WoodConverter
{
	public static final String modid = "woodconverter";
	public static final String name = "Wood Converter";
	public static final String version = "v2.7";
	public static final String mcversion = "1.7.2";
	public Configuration config;
	/**
	 * Static so WC_UpdateChecker can read it without an instance; meaningful values are 0, 1 and
	 * 2, and the update handler treats anything else as 2.
	 */
	public static int updateMsgState;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// get creates the property with default 2 when it is missing, otherwise it returns the
		// stored value.
		Property updateMsg = config.get("general", "Update Message", 2);
		updateMsg.comment = "0 = No update messages at all\n1 = Only show a message if an update is available\n2 = Always show a message";
		updateMsgState = updateMsg.getInt();
		// Saving writes the default and its comment back, so a freshly created file shows them.
		config.save();
	}

	@Mod.EventHandler
	public void mainInit(FMLInitializationEvent event)
	{
		// Registering here, after preInit, means the handler sees updateMsgState already read from
		// the config.
		MinecraftForge.EVENT_BUS.register(new WC_UpdateChecker.WC_EventHandler());
		converter(Blocks.field_150344_f);
		converter(Blocks.field_150376_bx);
		// Six-block ring: nine of each block in a full grid give nine of the next, from
		// field_150476_ad to field_150485_bF, field_150487_bG, field_150481_bH, field_150400_ck,
		// field_150401_cl and back, so six crafts starting from nine field_150476_ad return nine
		// field_150476_ad.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150485_bF, 9), "XXX", "XXX", "XXX", 'X', Blocks.field_150476_ad);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150487_bG, 9), "XXX", "XXX", "XXX", 'X', Blocks.field_150485_bF);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150481_bH, 9), "XXX", "XXX", "XXX", 'X', Blocks.field_150487_bG);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150400_ck, 9), "XXX", "XXX", "XXX", 'X', Blocks.field_150481_bH);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150401_cl, 9), "XXX", "XXX", "XXX", 'X', Blocks.field_150400_ck);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150476_ad, 9), "XXX", "XXX", "XXX", 'X', Blocks.field_150401_cl);
		
		// The same ring idea spans two blocks by metadata: field_150364_r 0, 1, 2, 3, then
		// field_150363_s 0, 1, then back to field_150364_r 0; for example, nine field_150364_r of
		// metadata 3 craft into nine field_150363_s of metadata 0.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150364_r, 9, 1), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150364_r, 1, 0));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150364_r, 9, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150364_r, 1, 1));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150364_r, 9, 3), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150364_r, 1, 2));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150363_s, 9, 0), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150364_r, 1, 3));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150363_s, 9, 1), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150363_s, 1, 0));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150364_r, 9, 0), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150363_s, 1, 1));
		// An identical six-step ring: field_150362_t metadata 0 to 3, followed by field_150361_u
		// metadata 0 and 1.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150362_t, 9, 1), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150362_t, 1, 0));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150362_t, 9, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150362_t, 1, 1));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150362_t, 9, 3), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150362_t, 1, 2));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150361_u, 9, 0), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150362_t, 1, 3));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150361_u, 9, 1), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150361_u, 1, 0));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150362_t, 9, 0), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150361_u, 1, 1));
		
		// This block gets its six-value ring, metadata 0 to 5, from converter rather than being
		// split across two blocks.
		converter(Blocks.field_150345_g);
		
		// Two field_150376_bx of a given metadata, in any slots, make one field_150344_f of the
		// same metadata, for 0 through 5.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(Blocks.field_150376_bx, 1, 0), new ItemStack(Blocks.field_150376_bx, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 1, 1), new ItemStack(Blocks.field_150376_bx, 1, 1), new ItemStack(Blocks.field_150376_bx, 1, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 1, 2), new ItemStack(Blocks.field_150376_bx, 1, 2), new ItemStack(Blocks.field_150376_bx, 1, 2));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 1, 3), new ItemStack(Blocks.field_150376_bx, 1, 3), new ItemStack(Blocks.field_150376_bx, 1, 3));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 1, 4), new ItemStack(Blocks.field_150376_bx, 1, 4), new ItemStack(Blocks.field_150376_bx, 1, 4));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 1, 5), new ItemStack(Blocks.field_150376_bx, 1, 5), new ItemStack(Blocks.field_150376_bx, 1, 5));
		
		// Two of any ring block give three field_150344_f, with each block mapped to one metadata
		// in ring order, field_150476_ad to 0 up to field_150401_cl to 5.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 3, 0), new ItemStack(Blocks.field_150476_ad), new ItemStack(Blocks.field_150476_ad));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 3, 1), new ItemStack(Blocks.field_150485_bF), new ItemStack(Blocks.field_150485_bF));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 3, 2), new ItemStack(Blocks.field_150487_bG), new ItemStack(Blocks.field_150487_bG));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 3, 3), new ItemStack(Blocks.field_150481_bH), new ItemStack(Blocks.field_150481_bH));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 3, 4), new ItemStack(Blocks.field_150400_ck), new ItemStack(Blocks.field_150400_ck));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 3, 5), new ItemStack(Blocks.field_150401_cl), new ItemStack(Blocks.field_150401_cl));
		
		// Four field_150344_f of metadata 0 to 3 make one field_150364_r of that same metadata.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 1, 2), new ItemStack(Blocks.field_150344_f, 1, 2), new ItemStack(Blocks.field_150344_f, 1, 2), new ItemStack(Blocks.field_150344_f, 1, 2), new ItemStack(Blocks.field_150344_f, 1, 2));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 1, 3), new ItemStack(Blocks.field_150344_f, 1, 3), new ItemStack(Blocks.field_150344_f, 1, 3), new ItemStack(Blocks.field_150344_f, 1, 3), new ItemStack(Blocks.field_150344_f, 1, 3));
		
		// Metadata 4 and 5 continue into field_150363_s as 0 and 1, matching the split used in the
		// ring above.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150363_s, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 4), new ItemStack(Blocks.field_150344_f, 1, 4), new ItemStack(Blocks.field_150344_f, 1, 4), new ItemStack(Blocks.field_150344_f, 1, 4));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150363_s, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 5), new ItemStack(Blocks.field_150344_f, 1, 5), new ItemStack(Blocks.field_150344_f, 1, 5), new ItemStack(Blocks.field_150344_f, 1, 5));
	}

	// Cycles nine of one metadata variant into nine of the next, wrapping from 5 back to 0
	public void converter(Block block)
	{
		// Output count equals input count, so the cycle neither creates nor destroys items; for
		// example, nine of metadata 2 become nine of metadata 3 on the next line.
		GameRegistry.addRecipe(new ItemStack(block,9,1), "XXX", "XXX", "XXX",'X',new ItemStack(block,1,0));
		GameRegistry.addRecipe(new ItemStack(block,9,2), "XXX", "XXX", "XXX",'X',new ItemStack(block,1,1));
		GameRegistry.addRecipe(new ItemStack(block,9,3), "XXX", "XXX", "XXX",'X',new ItemStack(block,1,2));
		GameRegistry.addRecipe(new ItemStack(block,9,4), "XXX", "XXX", "XXX",'X',new ItemStack(block,1,3));
		GameRegistry.addRecipe(new ItemStack(block,9,5), "XXX", "XXX", "XXX",'X',new ItemStack(block,1,4));
		GameRegistry.addRecipe(new ItemStack(block,9,0), "XXX", "XXX", "XXX",'X',new ItemStack(block,1,5));
	}
}
