/*
 * A single-byte CMD_FIND_CAR command that uses the base response rule.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class QueryCommand extends BleCommand
{

	public QueryCommand()
	{
		super(SharkBleCmdCodes.CMD_FIND_CAR);
	}
}
