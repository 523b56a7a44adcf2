/*
 * Defines the W7 command set: each constant carries its command byte and builds its outgoing frame
 * through generateCommand from a count byte, RAND_KEY, the community key, cmd and a payload. The
 * mutable deviceKey, imei and dataSet live on the constants themselves, so callers must set them
 * before calling command. fromByte maps a received byte back to a constant.
 */
package io.swing.ble2.vehicles.w7

import io.swing.ble2.BleDataType
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.generateCommand
import timber.log.Timber
import java.util.EnumMap

enum class W7Command(val cmd: Byte) : ICommandBehavior {
    COMMUNITY_KEY(0x01.toByte()) {
        // The community key is not known yet, so 0 is sent in its place
        override fun command(communityKey: Byte): ByteArray {
            // The payload is deviceKey's bytes in the platform default charset, so deviceKey must
            // be set before this runs, as W7BleController.sendCommand does.
            return generateCommand(
                this,
                0x08,
                RAND_KEY,
                0x00,
                cmd,
                deviceKey.toByteArray()
            )
        }
    },

    LOCK(0x15.toByte()) {
        override fun command(communityKey: Byte): ByteArray = generateCommand(
            this,
            0x01,
            RAND_KEY,
            communityKey,
            cmd,
            byteArrayOf(0x01)
        )
    },

    UNLOCK(0x05.toByte()) {
        // The count 0x0A is 10, the sum of the payload arrays (1 + 4 + 4 + 1 bytes); LOCK's 0x01
        // likewise matches its single payload byte.
        override fun command(communityKey: Byte): ByteArray = generateCommand(
            this,
            0x0A,
            RAND_KEY,
            communityKey,
            cmd,
            byteArrayOf(0x01),
            byteArrayOf(0x01, 0x02, 0x03, 0x04),
            byteArrayOf(0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()),
            byteArrayOf(0x00)
        )
    },

    /**
     * Shares cmd 0x15 with LOCK and differs only in sending payload byte 0x02 instead of 0x01.
     */
    LOCK_RES(0x15.toByte()) {
        override fun command(communityKey: Byte): ByteArray = generateCommand(
            this,
            0x01,
            RAND_KEY,
            communityKey,
            cmd,
            byteArrayOf(0x02)
        )
    },

    UNLOCK_RES(0x05.toByte()) {
        override fun command(communityKey: Byte): ByteArray = generateCommand(
            this,
            0x01,
            RAND_KEY,
            communityKey,
            cmd,
            byteArrayOf(0x02)
        )
    },

    MOLU(0x0.toByte()) {
        override fun command(communityKey: Byte): ByteArray {
            Timber.tag(this::class.java.simpleName).d("Unknown command : $communityKey")
            // Falls back to the enum's default command, which returns an empty array.
            return super.command(communityKey)
        }
    };


    /**
     * Declared in the enum body, so each constant holds one instance of this map and of the vars
     * below, shared by every caller of that constant.
     */
    override var dataSet: EnumMap<BleDataType, Any> = EnumMap(BleDataType::class.java)

    override var imei: String = ""

    override var deviceKey: String = ""

    companion object {
        const val RAND_KEY = 0x1e.toByte()
        /**
         * values() follows declaration order and find returns the first match, so 0x15 yields LOCK
         * and 0x05 yields UNLOCK, never the _RES constants; an unmatched byte yields null.
         */
        fun fromByte(byte: Byte) = W7Command.values().find { it.cmd == byte }
    }

    /**
     * Default for constants that do not override command; of the constants here, only MOLU reaches
     * it, through super.
     */
    override fun command(communityKey: Byte): ByteArray {
        Timber.tag(this::class.java.simpleName).d("Not overridden command : $communityKey")
        return byteArrayOf()
    }
}
