/*
 * Defines the moped commands as enum constants. Each builds its request through generateCommand
 * from a second byte, RAND_KEY, the community key, its cmd id and payload arrays. A constant
 * without its own command falls back to the base version, which returns an empty array. fromByte
 * maps a received id back to a constant, and MopedDataChannel uses it to classify notifications.
 */
package io.swing.ble2.vehicles.moped

import io.swing.ble2.BleDataType
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.generateCommand
import timber.log.Timber
import java.util.EnumMap

enum class MopedCommand(val cmd: Byte) : ICommandBehavior {
    /**
     * The payload is deviceKey's bytes, so sendCommand must assign deviceKey before building it;
     * an empty deviceKey gives an empty payload while the second byte stays 0x08.
     */
    COMMUNITY_KEY(0x01) {
        override fun command(community_key: Byte): ByteArray {
            // The key request is always sent with key 0, as no community key is known yet
            return generateCommand(
                this,
                0x08,
                RAND_KEY,
                0,
                cmd,
                deviceKey.toByteArray()
            )
        }
    },

    LOCK(0x15) {
        override fun command(community_key: Byte): ByteArray {
            val reqData = byteArrayOf(0x01)

            return generateCommand(
                this,
                0x01,
                RAND_KEY,
                community_key,
                cmd,
                reqData
            )
        }
    },

    UNLOCK(0x05) {
        override fun command(community_key: Byte): ByteArray {
            // 0x0A equals the ten payload bytes (1+4+4+1), just as LOCK passes 0x01 for one byte
            // and REAR_BOX passes 0x02 for two.
            return generateCommand(
                this, 0x0A, RAND_KEY, community_key, cmd,
                byteArrayOf(0x01), byteArrayOf(0x01, 0x02, 0x03, 0x04), byteArrayOf(0x00, 0x00, 0x00, 0x00), byteArrayOf(0x00)
            )
        }
    },

    /**
     * Shares id 0x15 with LOCK and differs only in its payload byte 0x02; fromByte returns LOCK
     * for 0x15 because LOCK is declared first.
     */
    LOCK_RES(0x15) {
        override fun command(community_key: Byte): ByteArray {
            val reqData = byteArrayOf(0x02)

            return generateCommand(
                this,
                0x01,
                RAND_KEY,
                community_key,
                cmd,
                reqData
            )
        }
    },

    UNLOCK_RES(0x05) {
        override fun command(community_key: Byte): ByteArray {
            val reqData = byteArrayOf(0x02)

            return generateCommand(
                this,
                0x01,
                RAND_KEY,
                community_key,
                cmd,
                reqData
            )
        }
    },

    OPEN_BATTERY_COVER(0xC0.toByte()) {
        override fun command(community_key: Byte): ByteArray {
            val reqData = byteArrayOf(
                0x01
            )
            return generateCommand(
                this,
                0x01,
                RAND_KEY,
                community_key,
                cmd,
                reqData
            )
        }
    },

    REAR_BOX(0xC3.toByte()) {
        override fun command(community_key: Byte): ByteArray {
            val reqData = byteArrayOf(0x03, 0x01)

            return generateCommand(
                this,
                0x02,
                RAND_KEY,
                community_key,
                cmd,
                reqData
            )
        }
    },

    /**
     * Fallback for unrecognised frames: it logs the key and delegates to the base command, so it
     * produces an empty array.
     */
    MOLU(0x00) {
        override fun command(community_key: Byte): ByteArray {
            Timber.tag(this::class.java.simpleName).d("Unknown command : $community_key")
            return super.command(community_key)
        }
    };

    /**
     * These vars live on singleton constants, so every controller using the same constant shares
     * them and the last assignment wins.
     */
    override var imei: String = ""

    override var dataSet: EnumMap<BleDataType, Any> = EnumMap<BleDataType, Any>(BleDataType::class.java)

    override var deviceKey: String = "";

    override fun command(community_key : Byte) : ByteArray {
        Timber.tag(this::class.java.simpleName).d("Not overridden command : $community_key")
        return byteArrayOf()
    }

    companion object {
        const val RAND_KEY: Byte = 0x1E

        /**
         * Scans in declaration order and returns the first match, e.g. 0x05 gives UNLOCK rather
         * than UNLOCK_RES and 0x00 gives MOLU; an unknown id gives null.
         */
        fun fromByte(cmd: Byte): MopedCommand? {
            for (type in MopedCommand.values()) {
                if (type.cmd == cmd) {
                    return type
                }
            }
            return null
        }
    }
}
