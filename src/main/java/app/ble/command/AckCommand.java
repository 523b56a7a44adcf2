/*
 * Builds a command with code CMD_WRITE_PASSWORD from a payload given as bytes or as a string
 * converted by SharkBleUtils.toBytes.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;
import com.zalsator.sharkbleutils.SharkBleUtils;

public class AckCommand extends BleCommand
{
	public AckCommand(String payload)
	{
		super(SharkBleCmdCodes.CMD_WRITE_PASSWORD, SharkBleUtils.toBytes(payload));
	}
	
	public AckCommand(byte[] payload)
	{
		super(SharkBleCmdCodes.CMD_WRITE_PASSWORD, payload);
	}

	/**
	 * A reply succeeds only if it has at least two bytes and the second is zero, for example {x,
	 * 0}.
	 */
	@Override
	public boolean onResponseReceived(byte[] response)
	{
		return response.length > 1 && response[1] == 0;
	}
}
