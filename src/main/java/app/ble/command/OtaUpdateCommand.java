/*
 * Sends CMD_BLE_UPDATE_OTA with UPDATE or MUST_UPDATE. BleCommandClient passes the reply to its
 * listener.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class  OtaUpdateCommand extends BleCommand
{
    public final static byte UPDATE = 0X01;
    public final static byte MUST_UPDATE = 0X02;
    public OtaUpdateCommand(byte value) {
        super(SharkBleCmdCodes.CMD_BLE_UPDATE_OTA, value);
    }
}
