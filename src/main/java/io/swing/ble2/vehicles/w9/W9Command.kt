/*
 * Builds the byte frames sent to a W9 vehicle: each constant overrides command(communityKey) to
 * pass a length byte, a key byte, its code and a payload to generateCommand. The imei, deviceKey
 * and dataSet properties live on the enum constants, which are process-wide singletons, so a value
 * set on a constant stays for every later caller. CHANGE_MODE reads imei and dataSet and
 * COMMUNITY_KEY reads deviceKey, so these must be set before calling command. fromByte maps a
 * received code back to a constant.
 */
package io.swing.ble2.vehicles.w9

import io.swing.ble2.BleDataType
import io.swing.ble2.EnumW9Mode
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.SwingBleException
import io.swing.ble2.generateCommand
import java.util.EnumMap
import timber.log.Timber

enum class W9Command(val cmd: Byte): ICommandBehavior {
    COMMUNITY_KEY(0x01) {
        override fun command(communityKey: Byte): ByteArray {
            // Sends 0x00 in place of the community key and uses the deviceKey string's bytes as
            // the payload.
            return generateCommand(this, 0x08, RAND_KEY, 0x00, cmd, deviceKey.toByteArray())
        }
    },
    LOCK(0x15) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(this, 0x01, RAND_KEY, communityKey, cmd, byteArrayOf(0x01))
        }
    },
    UNLOCK(0x5) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(this, 0x0A, RAND_KEY, communityKey, cmd, byteArrayOf(0x01), byteArrayOf(0x01, 0x02, 0x03, 0x04), byteArrayOf(0x0, 0x0, 0x0, 0x0), byteArrayOf(0x0))
        }
    },
    LOCK_RES(0x15) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(this, 0x01, RAND_KEY, communityKey, cmd, byteArrayOf(0x02))
        }
    },
    UNLOCK_RES(0x5) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(this, 0x01, RAND_KEY, communityKey, cmd, byteArrayOf(0x02))
        }
    },
    OPEN_BATTERY_COVER(0xC0.toByte()) {
        override fun command(communityKey: Byte): ByteArray {
            return generateCommand(this, 0x01, 0x01, communityKey, cmd, byteArrayOf(0x01))
        }
    },
    CHANGE_MODE(0x02) {
        override fun command(communityKey: Byte): ByteArray {
            // Throws when dataSet has no EnumW9Mode under RUNNING_MODE, including when the entry
            // is absent.
            val getMode = dataSet[BleDataType.RUNNING_MODE] as? EnumW9Mode ?: throw SwingBleException("W9의 모드값을 확인해주세용 ")

            val changeModeBlock: ByteArray = ("*HBCS,NB," + imei + ",N2," + getMode.modeValue + ",,,,,,,,#\n").toByteArray()

            // The length byte is the block size plus two, so a 40-byte block gives 42; toByte
            // keeps only the low 8 bits of larger sizes.
            return generateCommand(this, (byteArrayOf(0xFF.toByte(), 0xFF.toByte()) + changeModeBlock).size.toByte(), RAND_KEY, communityKey, 0xDC.toByte(), changeModeBlock)
        }
    },
    MOLU(0x0) {
        override fun command(communityKey: Byte): ByteArray {
            Timber.tag(name).d("Unknown command : $communityKey")
            return super.command(communityKey)
        }
    };

    override var imei: String = ""
    override var deviceKey: String = ""
    override var dataSet: EnumMap<BleDataType, Any> = EnumMap(BleDataType::class.java)

    /**
     * Default for constants without their own frame: it logs and returns an empty array, which
     * MOLU also falls back to.
     */
    override fun command(communityKey: Byte): ByteArray {
        Timber.tag(this::class.java.simpleName).d("Not overridden command : $communityKey")
        return ByteArray(0)
    }

    companion object {
        const val RAND_KEY: Byte = 0x1E

        /**
         * Scans in declaration order and returns the first match, so 0x15 yields LOCK and 0x05
         * yields UNLOCK, never the _RES constants; returns null when no code matches.
         */
        fun fromByte(b: Byte): W9Command? {
            values().forEach {
                if(it.cmd == b) return it
            }
            return null
        }
    }
}
