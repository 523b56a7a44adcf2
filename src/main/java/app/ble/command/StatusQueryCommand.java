/*
 * A single-byte CMD_UNBIND command that uses the base response rule.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class StatusQueryCommand extends BleCommand
{
    public StatusQueryCommand()
    {
        super(SharkBleCmdCodes.CMD_UNBIND);
    }
}
