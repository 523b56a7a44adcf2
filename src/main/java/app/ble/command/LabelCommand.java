/*
 * Sends CMD_ACTIVATE_GPS followed by the label's default-charset bytes.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class LabelCommand extends BleCommand
{

	public LabelCommand(String label)
	{
		super(SharkBleCmdCodes.CMD_ACTIVATE_GPS, label);
	}
}
