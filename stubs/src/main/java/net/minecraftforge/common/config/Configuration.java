// Stand-in for the host (Forge), not the real class: a plain text file holding "[category]"
// lines, then each property's comment lines ("# ...") and "key=value".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		try
		{
			String category = "general";
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList())
			{
				line = line.trim();
				if (line.startsWith("["))
				{
					category = line.substring(1, line.length() - 1);
				}
				else if (!line.startsWith("#") && line.contains("="))
				{
					int split = line.indexOf('=');
					category(category).put(line.substring(0, split), new Property(line.substring(split + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		Property property = category(category).computeIfAbsent(key, k -> new Property(String.valueOf(defaultValue)));
		property.defaultValue = defaultValue;
		return property;
	}

	/**
	 * The stub writes a "[category]" header and plain key=value lines, unlike Forge's
	 * Configuration, which wraps each category in braces and gives each key a type prefix such as
	 * I:.
	 */
	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (String category : categories.keySet())
			{
				out.println("[" + category + "]");
				for (Map.Entry<String, Property> entry : categories.get(category).entrySet())
				{
					for (String line : entry.getValue().comment == null ? new String[0] : entry.getValue().comment.split("\n"))
					{
						out.println("# " + line);
					}
					out.println(entry.getKey() + "=" + entry.getValue().value);
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, Property> category(String name)
	{
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<String, Property>());
	}
}
