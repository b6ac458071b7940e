/*
 * Checks whether a newer release is posted by reading the first line of two remote text files,
 * then tells the joining player in chat according to the configured message level.
 * WC_EventHandler, registered by WoodConverter.mainInit, calls isUpdateAvailable on the first
 * player join. The static fired flag is set before any network access, so no later join checks
 * again, whether or not the check succeeded.
 */
package lanlatix.WoodConverter.util;

import lanlatix.WoodConverter.WoodConverter;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class WC_UpdateChecker extends WoodConverter
{
	/**
	 * Copied once when this class is initialized, which is after preInit has filled the source;
	 * the clamping below changes only this copy.
	 */
	private static int updateMsgState = WoodConverter.updateMsgState;
	private static boolean fired = false;
	public static String update;
	public static String newStuff;
	public static final String updateUrl = "https://files.example/woodconverter/version.txt";
	public static final String newStuffUrl = "https://files.example/woodconverter/changes.txt";
	public static final String debugUrl = "https://files.example/woodconverter/debug.txt";

	public static boolean isUpdateAvailable() throws MalformedURLException, IOException
	{
		fired = true;
		try (BufferedReader updateFile = new BufferedReader(new InputStreamReader(new URL(updateUrl).openStream())))
		{
			update = updateFile.readLine();
		}
		try (BufferedReader stuffFile = new BufferedReader(new InputStreamReader(new URL(newStuffUrl).openStream())))
		{
			newStuff = stuffFile.readLine();
		}

		// Plain string equality with the running version, so any differing first line reports an
		// update, not only a higher one.
		if (!update.equals(version))
		{
			return true;
		}

		return false;
	}

	public static class WC_EventHandler
	{
		private boolean hasSeenMessage = false;

		@SubscribeEvent
		public void sendUpdateMsg(EntityJoinWorldEvent event)
		{
			// Out-of-range config values fall back to 2.
			if(updateMsgState < 0 || updateMsgState > 2)
			{
				updateMsgState = 2;
			}

			// Only player entities trigger the check; other entities joining the world are
			// ignored.
			if(updateMsgState != 0 && event.entity instanceof EntityPlayer && !hasSeenMessage && !fired)
			{
				boolean available;
				try
				{
					available = isUpdateAvailable();
				}
				catch (IOException e)
				{
					// Offline or unreachable: no message, and fired keeps later joins from trying again.
					return;
				}
				if(!available)
				{
					// Level 1 stays silent when the version is current; level 2 confirms it.
					if(updateMsgState == 2)
					{
						((EntityPlayer) event.entity).func_146105_b(new ChatComponentText("\u00A74[Wood Converter " + version + "]\u00A7f You're running the latest version."));
					}
				}
				else
				{
					((EntityPlayer) event.entity).func_146105_b(new ChatComponentText("\u00A74[Wood Converter " + version + "]\u00A7f There's a new version (\u00A7b" + update + "\u00A7f) available here: \u00A76http://files.example/woodconverter"));
					((EntityPlayer) event.entity).func_146105_b(new ChatComponentText("\u00A7aNew stuff added: \u00A7f" + newStuff));
				}
				hasSeenMessage = true;
			}
		}
	}
}
