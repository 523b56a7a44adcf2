/*
 * A single-byte CMD_KEY_START command that uses the base response rule.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class ModeCommand extends BleCommand
{
	public ModeCommand()
	{
		super(SharkBleCmdCodes.CMD_KEY_START);
	}
}
