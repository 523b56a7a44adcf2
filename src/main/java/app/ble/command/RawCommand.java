package app.ble.command;

public class RawCommand extends BleCommand
{

	/**
	 * Id 99 ahead of the bytes. A reply {99, 0} passes checkTag.
	 */
	public RawCommand(byte[] command)
	{
		super((byte) 99, command);
	}
}
