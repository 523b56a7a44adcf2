/*
 * Sends CMD_CUSHION_INDUCTION followed by payload bytes. OPEN is 1, and CLOSE keeps Java's default
 * of 0.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class ToggleCommand extends BleCommand
{

	public static byte CLOSE;
	public static byte OPEN = 0x01;

	public ToggleCommand(byte[] payload)
	{
		super(SharkBleCmdCodes.CMD_CUSHION_INDUCTION, payload);
	}

}
