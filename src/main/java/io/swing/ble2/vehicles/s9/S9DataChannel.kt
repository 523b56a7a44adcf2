/*
 * Decrypts a raw notification frame and turns it into a data record: the command byte at index 5
 * picks the S9Command. Only the COMMUNITY_KEY reply also carries a key byte, read from index 7. A
 * frame of five bytes or fewer, or one with an unmatched command, ends in a SwingBleException that
 * carries the decrypted bytes. The record is stamped with the current time when it is built.
 */
package io.swing.ble2.vehicles.s9

import io.swing.ble2.IDataChannel
import io.swing.ble2.NinebotUtil
import io.swing.ble2.SwingBleException
import io.swing.ble2.bytes2String
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import timber.log.Timber

data class S9DataChannel(
    override val imei: String,
    override val command: S9Command,
    override val key: Byte = 0.toByte(),
    override val createdAt: Date = Calendar.getInstance().time,
    override val dataContext: MutableMap<String, Any> = LinkedHashMap()
) : IDataChannel {
    companion object {
        @Throws(SwingBleException::class)
        fun fromBytes(byteArray: ByteArray, imei: String): S9DataChannel {
            val array = NinebotUtil.decryptCommand(byteArray)
            Timber.tag(this::class.java.simpleName).d("decrypted : ${array.bytes2String()}")
            // Index 5 holds the command byte, so only frames of six or more bytes are inspected;
            // shorter ones go straight to the throw.
            if (array.size > 5) {
                when (S9Command.fromByte(array[5])) {
                    S9Command.COMMUNITY_KEY -> {
                        // This is the only reply built with a key, taken from byte 7 of the
                        // decrypted frame.
                        return S9DataChannel(imei, S9Command.COMMUNITY_KEY, array[7])
                    }
                    S9Command.LOCK -> return S9DataChannel(imei, S9Command.LOCK)
                    S9Command.UNLOCK -> return S9DataChannel(imei, S9Command.UNLOCK)
                    S9Command.OPEN_BATTERY_COVER -> return S9DataChannel(imei, S9Command.OPEN_BATTERY_COVER)
                    S9Command.LOCK_RES -> return S9DataChannel(imei, S9Command.LOCK_RES)
                    S9Command.UNLOCK_RES -> return S9DataChannel(imei, S9Command.UNLOCK_RES)
                    else -> {
                        // Unknown commands are not returned; they end in the exception below
                        S9DataChannel(imei, S9Command.MOLU)
                    }
                }
            }
            throw SwingBleException("Unknown response : ${array.bytes2String()}", array)
        }
    }
}
