/**
 * Stand-in for the toolkit's action event: it carries the command that a tap or the menu fired.
 */
public class ActionEvent
{

	private Command command;

	public ActionEvent(Command command)
	{
		this.command = command;
	}

	public Command getCommand()
	{
		return command;
	}

}
