// Stand-in for the host's part, not a real loader: starts the @Mod class named in args[0], prints
// its recipes, then lets a plain entity and the player (twice) join the world.
package host;

import java.io.File;
import java.lang.reflect.Method;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName(args[0]);
		Object mod = modClass.getDeclaredConstructor().newInstance();
		File config = new File("config", modClass.getAnnotation(Mod.class).modid() + ".cfg");
		fire(mod, new FMLPreInitializationEvent(config));
		fire(mod, new FMLInitializationEvent());
		System.out.println(GameRegistry.recipes.size() + " recipes:");
		for (String recipe : GameRegistry.recipes)
		{
			System.out.println(recipe);
		}
		EntityPlayer player = new EntityPlayer();
		System.out.println("joining the world:");
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new Entity()));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
			{
				method.invoke(mod, event);
			}
		}
	}
}
