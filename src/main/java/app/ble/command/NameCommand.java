/*
 * Sends command id 6 followed by the name's default-charset bytes.
 */
package app.ble.command;

public class NameCommand extends BleCommand
{
	public NameCommand(String name)
	{
		super((byte) 6, name);
	}
}
