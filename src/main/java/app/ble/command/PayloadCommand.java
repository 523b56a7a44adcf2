/*
 * Sends CMD_CHECK_PASSWORD followed by a payload, given as bytes or as a string converted by
 * SharkBleUtils.toBytes. Success follows the base rule.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;
import com.zalsator.sharkbleutils.SharkBleUtils;

public class PayloadCommand extends BleCommand
{

	public PayloadCommand(String payload)
	{
		super(SharkBleCmdCodes.CMD_CHECK_PASSWORD, SharkBleUtils.toBytes(payload));
	}
	
	public PayloadCommand(byte[] payload)
	{
		super(SharkBleCmdCodes.CMD_CHECK_PASSWORD, payload);
	}
}
