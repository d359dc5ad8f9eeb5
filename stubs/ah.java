/**
 * Stand-in for the toolkit's action event: it carries the command that a tap or the menu fired.
 */
public class ah
{

	private aq command;

	public ah(aq command)
	{
		this.command = command;
	}

	public aq a_2()
	{
		return command;
	}

}
