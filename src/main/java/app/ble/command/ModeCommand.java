package app.ble.command;

/**
 * Single byte 10, so replies are matched on key 10.
 */
public class ModeCommand extends BleCommand
{
	public ModeCommand()
	{
		super((byte) 10);
	}
}
