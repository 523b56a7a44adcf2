package io.swing.ble2

import java.util.EnumMap

/**
 * A command a controller can send: the frame is built by command from the community key the
 * vehicle handed out, and the target imei, device key and extra data are stamped on it first.
 */
interface ICommandBehavior {
    var imei: String
    var deviceKey: String
    var dataSet: EnumMap<BleDataType, Any>

    fun command(communityKey: Byte): ByteArray
}
