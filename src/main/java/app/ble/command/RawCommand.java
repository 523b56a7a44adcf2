/*
 * Sends CMD_TIME_ZONE_STATE followed by the caller's bytes.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class RawCommand extends BleCommand
{

	public RawCommand(byte[] command)
	{
		super(SharkBleCmdCodes.CMD_TIME_ZONE_STATE, command);
	}
}
