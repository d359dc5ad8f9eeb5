/**
 * Stand-in for the toolkit's action listener. A form hands every fired command to it.
 */
public interface ActionListener
{

	void actionPerformed(ActionEvent event);

}
