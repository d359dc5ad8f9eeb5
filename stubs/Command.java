/**
 * Stand-in for the toolkit's command. It is a plain platform command, so a form can put it in the
 * phone's menu as it is; a button keeps one too and sends it when tapped.
 */
public class Command extends javax.microedition.lcdui.Command
{

	public Command(String label)
	{
		super(label, Command.SCREEN, 1);
	}

}
