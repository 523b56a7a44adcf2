/*
 * Turns a raw BLE response from a W9 vehicle into a W9DataChannel. The bytes are decrypted with
 * NinebotUtil, byte 5 is matched against W9Command codes, and a channel is returned carrying the
 * imei, the matched command and, for the key exchange, a key byte. Every path that does not return
 * ends in a SwingBleException carrying the decrypted bytes.
 */
package io.swing.ble2.vehicles.w9

import io.swing.ble2.IDataChannel
import io.swing.ble2.NinebotUtil
import io.swing.ble2.SwingBleException
import io.swing.ble2.bytes2String
import java.util.Calendar
import java.util.Date
import timber.log.Timber

data class W9DataChannel(
    override val imei: String,
    override val command: W9Command,
    override val key: Byte = 0x0,
    override val createdAt: Date = Calendar.getInstance().time,
    override val dataContext: MutableMap<String, Any> = mutableMapOf()
) : IDataChannel {
    companion object {
        fun fromBytes(byteArray: ByteArray, imei: String): W9DataChannel {
            val response = NinebotUtil.decryptCommand(byteArray)

            Timber.tag(this::class.java.simpleName).d("decrypted : ${bytes2String(response)}")

            // Responses of six bytes or fewer have no byte 5 and go straight to the throw.
            if (response.size > 5) {
                when (W9Command.fromByte(response[5])) {
                    // The key is read from byte 7, so a six- or seven-byte response with this code
                    // throws ArrayIndexOutOfBoundsException instead.
                    W9Command.COMMUNITY_KEY -> return W9DataChannel(imei, W9Command.COMMUNITY_KEY, response[7])
                    W9Command.LOCK -> return W9DataChannel(imei, W9Command.LOCK)
                    W9Command.UNLOCK -> return W9DataChannel(imei, W9Command.UNLOCK)
                    W9Command.OPEN_BATTERY_COVER -> return W9DataChannel(imei, W9Command.OPEN_BATTERY_COVER)
                    W9Command.LOCK_RES -> return W9DataChannel(imei, W9Command.LOCK_RES)
                    W9Command.UNLOCK_RES -> return W9DataChannel(imei, W9Command.UNLOCK_RES)
                    W9Command.CHANGE_MODE -> return W9DataChannel(imei, W9Command.CHANGE_MODE)
                    else -> W9DataChannel(imei, W9Command.MOLU)
                }
            }
            // Unknown commands and short responses are reported as errors
            throw SwingBleException("Unknown response : ${bytes2String(response)}", response)
        }
    }
}
