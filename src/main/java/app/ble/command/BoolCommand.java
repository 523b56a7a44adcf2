package app.ble.command;

public class BoolCommand extends BleCommand
{

	/**
	 * Sends {4, 1} for true and {4, 0} for false.
	 */
	public BoolCommand(boolean value)
	{
		super((byte) 4, (byte)(value ? 1 : 0));
	}
}
