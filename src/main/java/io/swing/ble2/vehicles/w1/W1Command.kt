/*
 * Lists the W1 commands, and each entry builds its own frame through generateW1Command. The frame
 * takes the fixed RAND_KEY, the caller's community key, the entry's cmd byte, a per-command number
 * and optional payload arrays. The imei, dataSet and deviceKey fields live on the singleton
 * entries, so callers set them before calling command(). fromByte maps a received command byte
 * back to an entry.
 */
package io.swing.ble2.vehicles.w1

import io.swing.ble2.BleDataType
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.generateW1Command
import java.util.EnumMap
import timber.log.Timber

enum class W1Command(val cmd: Byte) : ICommandBehavior {

    COMMUNITY_KEY(0x11.toByte()) {
        var password: String = ""
        // Ignores communityKey and always sends 0 as the key byte; the payload is deviceKey encoded as UTF-8.
        override fun command(communityKey: Byte): ByteArray {
            val byteArray = deviceKey.toByteArray()
            return generateW1Command(this,
                RAND_KEY,
                0,
                COMMUNITY_KEY.cmd,
                8,
                byteArray)
        }
    },
    UNLOCK(0x21) {
        override fun command(communityKey: Byte): ByteArray {
            return generateW1Command(this, RAND_KEY, communityKey, cmd, 9, byteArrayOf(1, 2, 3, 4),
                byteArrayOf(-1, -1, -1, -1), byteArrayOf(0))
        }
    },
    /**
     * This entry shares 0x21 with UNLOCK, so fromByte can never return it.
     */
    UNLOCK_RES(0x21) {
        override fun command(communityKey: Byte): ByteArray {
            return generateW1Command(this, RAND_KEY, communityKey, cmd, 5)
        }
    },
    STATUS(0x31) {
        override fun command(communityKey: Byte): ByteArray {
            return generateW1Command(this, RAND_KEY, communityKey, cmd, 0)
        }
    },
    LOCK_RES(0x22) {
        override fun command(communityKey: Byte): ByteArray {
            return generateW1Command(this, RAND_KEY, communityKey, cmd, 9)
        }
    },
    MOLU(0.toByte()) {
        override fun command(communityKey: Byte): ByteArray {
            Timber.tag(this::class.java.simpleName).d("Unknown command : $communityKey")
            return super.command(communityKey)
        }
    };

    override var imei: String = ""
    override var dataSet: EnumMap<BleDataType, Any> = EnumMap(BleDataType::class.java)
    /**
     * This is the fallback for entries that do not override command(). It returns an empty frame;
     * MOLU logs first and then ends here.
     */
    override fun command(communityKey: Byte): ByteArray {
        Timber.tag(this::class.java.simpleName).d("Not overridden command : $communityKey")
        return byteArrayOf()
    }

    /**
     * Empty until a caller assigns it, and COMMUNITY_KEY then sends an empty payload.
     */
    override var deviceKey: String = ""

    companion object {
        fun fromByte(b: Byte): W1Command? {
            // find returns the first match in declaration order, so 0x21 yields UNLOCK, 0 yields
            // MOLU, and an unlisted byte yields null.
            return values().find { it.cmd == b }
        }

        /**
         * This fixed value is passed as the second argument of every frame these entries build.
         */
        const val RAND_KEY: Byte = 0x34
    }
}
