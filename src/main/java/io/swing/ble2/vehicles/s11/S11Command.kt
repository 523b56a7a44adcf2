/*
 * Lists the S11 command codes; the controller sends each code as one byte, except CHANGE_SPEED.
 */
package io.swing.ble2.vehicles.s11

import io.swing.ble2.BleDataType
import io.swing.ble2.ICommandBehavior
import java.util.EnumMap

enum class S11Command(
    val cmd: Int
) : ICommandBehavior {
    LOCK(1),
    UNLOCK(0),
    OPEN_COVER(10),
    CHANGE_SPEED(20),
    UNKNOWN(100);

    /**
     * Each constant is a singleton, so every use of that constant shares this map.
     */
    override var dataSet: EnumMap<BleDataType, Any> = EnumMap(BleDataType::class.java)
    override var imei: String = ""
    override var deviceKey: String = ""

    override fun command(b: Byte): ByteArray {
        return byteArrayOf(b)
    }
}
