/*
 * Decrypts a raw W1 notification and turns it into a W1DataChannel holding the imei, the command
 * read from byte 3 and a result read from byte 5. For COMMUNITY_KEY the result byte becomes the
 * key field. For STATUS and the lock and unlock replies it becomes a boolean stored under "status"
 * in dataContext. Frames of five bytes or fewer, and any other command, raise SwingBleException
 * carrying the decrypted bytes.
 */
package io.swing.ble2.vehicles.w1

import io.swing.ble2.IDataChannel
import io.swing.ble2.NinebotUtil
import io.swing.ble2.SwingBleException
import io.swing.ble2.bytes2String
import java.util.Calendar
import java.util.Date
import timber.log.Timber

data class W1DataChannel(
    override val imei: String,
    override val command: W1Command,
    override val key: Byte = 0,
    override val createdAt: Date = Calendar.getInstance().time,
    override val dataContext: MutableMap<String, Any?> = mutableMapOf(),
) : IDataChannel {
    companion object {
        /**
         * @param byteArray 디바이스로 부터 응답받은 데이터
         * @param imei 디바이스 Id
         * **/
        fun fromBytes(byteArray: ByteArray, imei: String): W1DataChannel {
            val decryptData = NinebotUtil.decryptW1Command(byteArray)
            Timber.tag(this::class.java.simpleName).d("decrypted : ${decryptData.bytes2String()}")
            // Every branch reads byte 5, so at least 6 bytes are needed; a 5-byte frame only has
            // indexes 0 to 4 and is rejected here.
            if (decryptData.size <= 5) throw SwingBleException("Unknown response : ${decryptData.bytes2String()}}", decryptData)

            val command = W1Command.fromByte(decryptData[3])
            when (command) {
                W1Command.COMMUNITY_KEY -> {
                    Timber.tag(this::class.java.simpleName).d("커뮤니티 키 발급 정상 확인 -> ${decryptData[5].toInt()} ${"%02X".format(decryptData[5])}")
                    return W1DataChannel(imei, W1Command.COMMUNITY_KEY, decryptData[5])
                }
                W1Command.STATUS -> {
                    // STATUS is true only when byte 5 equals 1, so 0x01 gives true and 0x00 gives
                    // false.
                    return W1DataChannel(imei, W1Command.STATUS).apply { dataContext["status"] = (decryptData[5].toInt() == 1) }
                }

                W1Command.UNLOCK_RES -> {
                    // The reply branches use the opposite encoding: byte 5 of 0 means true, and
                    // any other value, including 0xFF (read as -1), means false.
                    return W1DataChannel(imei, W1Command.UNLOCK_RES).apply { dataContext["status"] = (decryptData[5].toInt() == 0) }
                }
                W1Command.UNLOCK -> {
                    return W1DataChannel(imei, W1Command.UNLOCK).apply { dataContext["status"] = (decryptData[5].toInt() == 0) }
                }

                W1Command.LOCK_RES -> {
                    return W1DataChannel(imei, W1Command.LOCK_RES).apply { dataContext["status"] = (decryptData[5].toInt() == 0) }
                }

                else -> throw SwingBleException("Unknown response : ${decryptData.bytes2String()}}, Command Code : ${"%02X".format(decryptData[5])}", decryptData)
            }
        }
    }
}
