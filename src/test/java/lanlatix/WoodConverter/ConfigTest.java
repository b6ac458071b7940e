/*
 * Checks how preInit handles the config file that the pre-init event hands in, and the static
 * WoodConverter.updateMsgState it sets. With no file present, it writes a new file holding level 2
 * and its three comment lines. With a file whose level was edited, it takes that level and leaves
 * the edited line in the file.
 */
package lanlatix.WoodConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ConfigTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesLevelTwoWithItsCommentWhenThereIsNoFile() throws Exception
	{
		// The config folder does not exist yet, so this test also needs saving to create missing
		// parent folders.
		File cfg = new File(folder.getRoot(), "config/woodconverter.cfg");
		new WoodConverter().preInit(new FMLPreInitializationEvent(cfg));
		assertEquals(2, WoodConverter.updateMsgState);
		// The exact list fixes the whole written layout: the category header, one "# " line per
		// comment line, then key=value.
		assertEquals(Arrays.asList("[general]", "# 0 = No update messages at all", "# 1 = Only show a message if an update is available", "# 2 = Always show a message", "Update Message=2"), Files.readAllLines(cfg.toPath()));
	}

	@Test
	public void usesAndKeepsAnEditedLevel() throws Exception
	{
		File cfg = folder.newFile("woodconverter.cfg");
		Files.write(cfg.toPath(), Arrays.asList("[general]", "Update Message=0"));
		new WoodConverter().preInit(new FMLPreInitializationEvent(cfg));
		assertEquals(0, WoodConverter.updateMsgState);
		assertTrue(Files.readAllLines(cfg.toPath()).contains("Update Message=0"));
	}
}
