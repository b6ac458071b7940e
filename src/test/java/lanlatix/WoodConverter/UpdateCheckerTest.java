/*
 * Checks the chat line that WC_UpdateChecker sends when an entity joins the world. The session
 * helper prepares a fresh run: it sets the update level in the config, points update.site at a
 * folder that the https Handler stub reads in place of the network, runs both init events, and
 * then resets the checker's private statics. The chat helper posts join events and captures what
 * the EntityPlayer stub prints to standard output. Together the tests cover which levels speak,
 * how many lines of the change list are shown, and that a failed download stays silent.
 */
package lanlatix.WoodConverter;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import lanlatix.WoodConverter.util.WC_UpdateChecker;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class UpdateCheckerTest
{
	private static final String HEAD = "[chat] \u00A74[Wood Converter v2.7]\u00A7f ";
	private static final String LATEST = HEAD + "You're running the latest version.\n";
	private static final EntityPlayer player = new EntityPlayer();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void thePlayersFirstJoinSaysItIsTheLatestVersion() throws Exception
	{
		session(null, null);
		assertEquals("", chat(new Entity()));
		// The player joins twice but only one line is expected, so the message is shown once per
		// session. The plain Entity above gets none.
		assertEquals(LATEST, chat(player, player));
	}

	@Test
	public void anotherRemoteVersionGivesItAndTheChangesAtLevelOne() throws Exception
	{
		File site = folder.newFolder();
		File dir = new File(site, "files.example/woodconverter");
		dir.mkdirs();
		Files.write(new File(dir, "version.txt").toPath(), Arrays.asList("v2.8"));
		Files.write(new File(dir, "changes.txt").toPath(), Arrays.asList("More wood.", "Not read."));
		session("1", site);
		// Only the first line of changes.txt appears, and "Not read." never does.
		assertEquals(HEAD + "There's a new version (\u00A7bv2.8\u00A7f) available here: \u00A76http://files.example/woodconverter\n[chat] \u00A7aNew stuff added: \u00A7fMore wood.\n", chat(player));
	}

	@Test
	public void levelOneIsSilentWhenLatestLevelZeroDownloadsNothingAndOutOfRangeActsAsTwo() throws Exception
	{
		session("1", null);
		assertEquals("", chat(player));
		// An empty site folder means any download would fail.
		session("0", folder.newFolder());
		assertEquals("", chat(player));
		session("7", null);
		assertEquals(LATEST, chat(player));
	}

	@Test
	public void aFailedDownloadSaysNothingAndIsNotTriedAgain() throws Exception
	{
		session(null, folder.newFolder());
		assertEquals("", chat(player));
		// Pointing back at the shipped site would succeed if a download were tried again, so empty
		// output here shows no retry.
		System.setProperty("update.site", "stubs/site");
		assertEquals("", chat(player));
	}

	// A fresh session as the launcher starts it: no config file for a null level, the shipped
	// stubs/site for a null site, and the two statics set as class initialization would.
	private void session(String level, File site) throws Exception
	{
		File cfg = new File(folder.newFolder(), "woodconverter.cfg");
		if (level != null)
		{
			Files.write(cfg.toPath(), Arrays.asList("[general]", "Update Message=" + level));
		}
		System.setProperty("update.site", site == null ? "stubs/site" : site.getPath());
		WoodConverter mod = new WoodConverter();
		mod.preInit(new FMLPreInitializationEvent(cfg));
		mod.mainInit(new FMLInitializationEvent());
		// These statics live on between tests in the same JVM; without resetting fired, an earlier
		// test's message would silence every later one.
		for (Object[] value : new Object[][] {{"fired", false}, {"updateMsgState", WoodConverter.updateMsgState}})
		{
			Field field = WC_UpdateChecker.class.getDeclaredField((String) value[0]);
			field.setAccessible(true);
			field.set(null, value[1]);
		}
	}

	private static String chat(Entity... entities) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The EntityPlayer stub prints chat with println, so capturing standard output captures
		// the chat.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			for (Entity entity : entities)
			{
				MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
			}
		}
		finally
		{
			// The event bus stub passes on a handler's exception, so restoring stdout here keeps a
			// failure from leaving later output captured.
			System.setOut(stdout);
		}
		// Line separators are normalized so that the expected strings can use \n on any OS.
		return out.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}
}
