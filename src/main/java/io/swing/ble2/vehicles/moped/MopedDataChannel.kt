/*
 * Decodes one raw notification into a MopedDataChannel. fromBytes decrypts the bytes and reads the
 * command id at index 5. For a community key reply it also reads the key at index 7. Anything
 * unrecognised or too short becomes MOLU with key 0.
 */
package io.swing.ble2.vehicles.moped

import io.swing.ble2.IDataChannel
import io.swing.ble2.NinebotUtil
import io.swing.ble2.bytes2String
import timber.log.Timber
import java.util.Calendar
import java.util.Date

data class MopedDataChannel(
    override val imei: String,
    override val command: io.swing.ble2.vehicles.moped.MopedCommand,
    override val key: Byte = 0,
    override val createdAt: Date = Calendar.getInstance().time,
    override val dataContext: Map<String, Any> = mutableMapOf()
) : IDataChannel {

    companion object {
        fun fromBytes(byteArray: ByteArray, imei: String): MopedDataChannel {
            val decrypted = NinebotUtil.decryptCommand(byteArray)
            Timber.tag(this::class.java.simpleName).d("decrypted : ${bytes2String(decrypted)}")

            // Frames of five bytes or fewer cannot hold the id at index 5 and fall through to
            // MOLU; a COMMUNITY_KEY reply also reads index 7, so it needs at least eight bytes.
            if(decrypted.size > 5) {
                return when (MopedCommand.fromByte(decrypted[5])) {
                    MopedCommand.COMMUNITY_KEY -> MopedDataChannel(imei, MopedCommand.COMMUNITY_KEY, decrypted[7])
                    MopedCommand.LOCK -> MopedDataChannel(imei, MopedCommand.LOCK)
                    MopedCommand.UNLOCK -> MopedDataChannel(imei, MopedCommand.UNLOCK)
                    MopedCommand.OPEN_BATTERY_COVER -> MopedDataChannel(imei, MopedCommand.OPEN_BATTERY_COVER)
                    MopedCommand.LOCK_RES -> MopedDataChannel(imei, MopedCommand.LOCK_RES)
                    MopedCommand.UNLOCK_RES -> MopedDataChannel(imei, MopedCommand.UNLOCK_RES)
                    MopedCommand.REAR_BOX -> MopedDataChannel(imei, MopedCommand.REAR_BOX)
                    else -> MopedDataChannel(imei, MopedCommand.MOLU)
                }
            }
            // Reached only for short frames; an unknown id of a longer frame is handled by the
            // else branch above.
            return MopedDataChannel(imei, MopedCommand.MOLU)
        }
    }
}
