package io.swing.ble2

/**
 * Frame coding shared by the vehicles.
 *
 * Scooter frame: 5A A5, length, random key, community key, command, data..., checksum (2 bytes,
 * low first). Everything after the random key is XOR-ed with it. The checksum is the one's
 * complement of the byte sum from the length byte on.
 *
 * W1 frame: A3, random key, community key, command, length, data..., checksum; everything after
 * the random key is XOR-ed with it and the checksum covers the bytes from the random key on.
 */
object NinebotUtil {
    const val HEADER_1: Byte = 0x5A
    const val HEADER_2: Byte = 0xA5.toByte()
    const val W1_HEADER: Byte = 0xA3.toByte()

    fun encryptCommand(plain: ByteArray): ByteArray = xorFrom(withChecksum(plain, 2), 4, plain[3])

    @Throws(SwingBleException::class)
    fun decryptCommand(byteArray: ByteArray): ByteArray {
        if (byteArray.size < 8 || byteArray[0] != HEADER_1 || byteArray[1] != HEADER_2) {
            throw SwingBleException("Not a command frame : ${bytes2String(byteArray)}", byteArray)
        }
        return checked(xorFrom(byteArray, 4, byteArray[3]), 2)
    }

    fun encryptW1Command(plain: ByteArray): ByteArray = xorFrom(withChecksum(plain, 1), 2, plain[1])

    @Throws(SwingBleException::class)
    fun decryptW1Command(byteArray: ByteArray): ByteArray {
        if (byteArray.size < 7 || byteArray[0] != W1_HEADER) {
            throw SwingBleException("Not a W1 frame : ${bytes2String(byteArray)}", byteArray)
        }
        return checked(xorFrom(byteArray, 2, byteArray[1]), 1)
    }

    private fun xorFrom(bytes: ByteArray, from: Int, key: Byte): ByteArray =
        ByteArray(bytes.size) { i -> if (i < from) bytes[i] else (bytes[i].toInt() xor key.toInt()).toByte() }

    private fun checksum(bytes: ByteArray, from: Int, to: Int): Int {
        var sum = 0
        for (i in from until to) sum += bytes[i].toInt() and 0xFF
        return sum.inv() and 0xFFFF
    }

    private fun withChecksum(plain: ByteArray, from: Int): ByteArray {
        val sum = checksum(plain, from, plain.size)
        return plain + byteArrayOf((sum and 0xFF).toByte(), (sum shr 8).toByte())
    }

    private fun checked(frame: ByteArray, from: Int): ByteArray {
        val end = frame.size - 2
        val sum = (frame[end].toInt() and 0xFF) or ((frame[end + 1].toInt() and 0xFF) shl 8)
        if (sum != checksum(frame, from, end)) {
            throw SwingBleException("Checksum mismatch : ${bytes2String(frame)}", frame)
        }
        return frame
    }
}
