/*
 * Reads a text file into one table of properties per "[name]" section, keeping the names in file
 * order, unlike the toolkit, whose resource files are binary.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the toolkit's resource file, in plain text: a line "[name]" starts a theme, and
 * each "key=value" line after it is one of that theme's properties.
 */
public class Resources
{

	private Vector names = new Vector();

	private Hashtable themes = new Hashtable();

	public static Resources open(String path) throws IOException
	{
		InputStream in = Resources.class.getResourceAsStream(path);
		if (in == null)
		{
			throw new IOException("No resource " + path);
		}
		Resources file = new Resources();
		Hashtable theme = null;
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line = reader.readLine(); line != null; line = reader.readLine())
		{
			line = line.trim();
			if (line.startsWith("[") && line.endsWith("]"))
			{
				String name = line.substring(1, line.length() - 1);
				theme = new Hashtable();
				file.names.addElement(name);
				file.themes.put(name, theme);
			}
			else if (line.indexOf('=') > 0)
			{
				theme.put(line.substring(0, line.indexOf('=')).trim(),
						line.substring(line.indexOf('=') + 1).trim());
			}
		}
		reader.close();
		return file;
	}

	public String[] getThemeResourceNames()
	{
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	public Hashtable getTheme(String name)
	{
		return (Hashtable) themes.get(name);
	}

}
