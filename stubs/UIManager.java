import java.util.Hashtable;

/**
 * Stand-in for the toolkit's theme manager. Forms and components take their colours from the theme
 * installed here, written in hex; before one is installed they paint black on white.
 */
public class UIManager
{

	private static UIManager instance = new UIManager();

	private Hashtable theme = new Hashtable();

	public static UIManager getInstance()
	{
		return instance;
	}

	public void setThemeProps(Hashtable theme)
	{
		this.theme = theme;
	}

	int foreground()
	{
		return color("fgColor", 0x000000);
	}

	int background()
	{
		return color("bgColor", 0xffffff);
	}

	private int color(String key, int fallback)
	{
		String value = (String) theme.get(key);
		return value == null ? fallback : Integer.parseInt(value, 16);
	}

}
