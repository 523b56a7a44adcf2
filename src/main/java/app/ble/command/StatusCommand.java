/*
 * Sends CMD_ELECTRONIC followed by the given bytes. The constants name the read and set modes and
 * the closed and open values.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class StatusCommand extends BleCommand
{
	public final static byte READ_STATUS = 0x00; //读状态
	public final static byte SETTING_STATUS = 0x01; //设置状态
	public final static byte CLOSE = 0x00; //关
	public final static byte OPEN = 0x01; //开

	public StatusCommand(byte[] value)
	{
		super(SharkBleCmdCodes.CMD_ELECTRONIC, value);
	}
}
