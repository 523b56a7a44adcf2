/*
 * Sends CMD_UNIT_STATE followed by the given bytes. MI and KM are the miles and kilometres values.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class DistanceCommand extends BleCommand {

	
	public DistanceCommand(byte[] command) {
		super(SharkBleCmdCodes.CMD_UNIT_STATE, command);
	}
	public final static byte MI = 0x02; //英里
	public final static byte KM = 0x01; //公里
}
