package app.ble.command;

/**
 * Single byte 7, so replies are matched on key 7.
 */
public class QueryCommand extends BleCommand
{

	public QueryCommand()
	{
		super((byte) 7);
	}
}
