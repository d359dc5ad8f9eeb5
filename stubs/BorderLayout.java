import java.util.Vector;

/**
 * Stand-in for the toolkit's border layout. The game only places a "Center" component, which
 * fills the whole content area.
 */
public class BorderLayout extends Layout
{

	void place(Vector components, int x, int y, int width, int height)
	{
		for (int i = 0; i < components.size(); i++)
		{
			Component component = (Component) components.elementAt(i);
			// Components under any other constraint keep their old bounds here, whereas a real
			// border layout would also place North, South, East and West.
			if ("Center".equals(component.constraint))
			{
				component.setBounds(x, y, width, height);
			}
		}
	}

}
