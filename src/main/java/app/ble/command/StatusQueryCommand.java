package app.ble.command;

public class StatusQueryCommand extends BleCommand
{
    /**
     * Single byte 53, so replies are matched on key 53.
     */
    public StatusQueryCommand()
    {
        super((byte) 53);
    }
}
