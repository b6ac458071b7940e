// Stand-in for the host (Forge), not the real class: one config value, its default and comment.
package net.minecraftforge.common.config;

public class Property
{
	public String comment;
	String value;
	int defaultValue;

	Property(String value)
	{
		this.value = value;
	}

	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}
}
