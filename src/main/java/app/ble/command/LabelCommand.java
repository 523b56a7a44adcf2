package app.ble.command;

/**
 * Command id 54 followed by the label's bytes in the default charset.
 */
public class LabelCommand extends BleCommand
{

	public LabelCommand(String label)
	{
		super((byte) 54, label);
	}
}
