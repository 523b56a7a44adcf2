/*
 * Defines the S9 commands as enum constants, each overriding command to build its outgoing frame,
 * mostly through generateCommand with the constant's cmd byte, RAND_KEY and the community key as
 * payload. The mutable imei, deviceKey and dataSet live on each singleton constant, so they must
 * be set before command reads them. fromByte maps a received cmd byte back to a constant.
 */
package io.swing.ble2.vehicles.s9

import io.swing.ble2.BleDataType
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.generateCommand

import java.util.EnumMap

import timber.log.Timber

enum class S9Command(val cmd: Byte) : ICommandBehavior {
    COMMUNITY_KEY(0x01) {
        override fun command(communityKey: Byte): ByteArray {
            // Ignores communityKey: the payload is fixed at 0x00 and the body is deviceKey's
            // bytes, so deviceKey must be assigned before this runs.
            return generateCommand(
                length = 8,
                randKey = RAND_KEY,
                payload = 0x00,
                cmd = cmd,
                deviceKey.toByteArray()
            )
        }
    },

    LOCK(0x15) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(
                length = 0x01,
                randKey = RAND_KEY,
                payload = communityKey,
                cmd = cmd,
                byteArrayOf(0x01)
            )
        }
    },
    UNLOCK(0x05) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(
                length = 10,
                randKey = RAND_KEY,
                payload = communityKey,
                cmd = cmd,
                byteArrayOf(0x01),
                byteArrayOf(0x01, 0x02, 0x03, 0x04),
                byteArrayOf(0x00, 0x00, 0x00, 0x00),
                byteArrayOf(0x00)
            )
        }
    },
    /**
     * Shares cmd 0x15 with LOCK and differs only in its body byte, 0x02 instead of 0x01;
     * UNLOCK_RES pairs with UNLOCK the same way on 0x05.
     */
    LOCK_RES(0x15) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(
                length = 0x01,
                randKey = RAND_KEY,
                payload = communityKey,
                cmd = cmd,
                byteArrayOf(0x02)
            )
        }
    },
    UNLOCK_RES(0x05) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(
                length = 0x01,
                randKey = RAND_KEY,
                payload = communityKey,
                cmd = cmd,
                byteArrayOf(0x02)
            )
        }
    },


    /**
     * Unlike the other generateCommand callers, this one passes randKey 1 instead of RAND_KEY.
     */
    OPEN_BATTERY_COVER(0xC0.toByte()) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(
                length = 0x01,
                randKey = 1,
                payload = communityKey,
                cmd = cmd,
                byteArrayOf(0x01)
            )
        }
    },

    CHANGE_SPEED(0x00) {
        // Two 0xFF bytes followed by the ASCII speed command
        override fun command(communityKey: Byte): ByteArray {
            // A missing SPEED entry becomes 0. For example, SPEED 25 puts ",6,6,25#\n" at the end
            // of the text, after the imei field.
            val speed = dataSet[BleDataType.SPEED] ?: 0
            return byteArrayOf(0xff.toByte(), 0xff.toByte())
                .plus("*HBCS,NB,$imei,S4,1,1,0,0,6,6,$speed#\n".toByteArray())
        }
    },

    MOLU(0x00) {
        override fun command(communityKey: Byte): ByteArray {
            Timber.tag(MOLU::class.java.simpleName).d("Unknown command : $communityKey")
            return super.command(communityKey)
        }
    };

    override var imei: String = ""
    override var deviceKey: String = ""
    override var dataSet: EnumMap<BleDataType, Any> = EnumMap(BleDataType::class.java)


    /**
     * Used by constants that don't override command, and MOLU also falls back to it after logging.
     * It returns an empty array.
     */
    override fun command(communityKey: Byte): ByteArray {
        Timber.tag(javaClass.simpleName).d("Not overridden command : $communityKey")
        return byteArrayOf()
    }

    companion object {
        const val RAND_KEY: Byte = 0x1E.toByte()
        /**
         * Returns the first match in declaration order, so 0x15 gives LOCK, 0x05 gives UNLOCK and
         * 0x00 gives CHANGE_SPEED. An unlisted byte gives null.
         */
        fun fromByte(value: Byte): S9Command? {
            return values().find { it.cmd == value }
        }
    }
}
