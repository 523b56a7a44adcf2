/*
 * Sends one value byte after a command id, which is CMD_GUARD_ONOFF unless another id is given.
 * ENABLE, DISABLE and MUTE_ENABLE are the defined values.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class MuteCommand extends BleCommand
{
	public final static byte ENABLE = 1;
	public final static byte DISABLE = 0;
	public final static byte MUTE_ENABLE = 2;

	public MuteCommand(byte on)
	{
		super(SharkBleCmdCodes.CMD_GUARD_ONOFF, on);
	}

	public MuteCommand(byte id, byte on)
	{
		super(id, on);
	}
}
