/*
 * Sends CMD_OPEN_SEAT with one byte: 1 for true, 0 for false.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class BoolCommand extends BleCommand
{

	public BoolCommand(boolean value)
	{
		super(SharkBleCmdCodes.CMD_OPEN_SEAT, (byte)(value ? 1 : 0));
	}
}
