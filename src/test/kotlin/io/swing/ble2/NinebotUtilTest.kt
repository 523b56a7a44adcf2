/*
 * Builds an S9 reply frame carrying the community-key command and parses it back, then shows that
 * changing one byte makes parsing throw.
 */
package io.swing.ble2

import io.swing.ble2.vehicles.s9.S9Command
import io.swing.ble2.vehicles.s9.S9DataChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NinebotUtilTest {
    @Test
    fun replyFrameGivesItsCommandAndKeyAndACorruptedOneIsRejected() {
        val frame = generateCommand(S9Command.MOLU, 2, 0x2B, 0x00, S9Command.COMMUNITY_KEY.cmd, byteArrayOf(0x01, 0x5C))

        val channel = S9DataChannel.fromBytes(frame, "imei")
        // The key read back is the last data byte, 0x5C.
        assertEquals(S9Command.COMMUNITY_KEY to 0x5C.toByte(), channel.command to channel.key)

        frame[7] = (frame[7] + 1).toByte()
        assertThrows(SwingBleException::class.java) { S9DataChannel.fromBytes(frame, "imei") }
    }
}
