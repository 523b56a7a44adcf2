/*
 * Converts hex text to bytes at two digits per byte, and converts text to hex with each
 * character's code as uppercase digits.
 */
package io.swing.ble2.util

object BleUtils {
    fun String.hexStringToByteArray(): ByteArray {
        val len = length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // Needs an even length, e.g. "1E" gives the single byte 0x1E; with an odd length the
            // last step reads past the end.
            data[i / 2] = ((Character.digit(this[i], 16) shl 4) + Character.digit(
                this[i + 1],
                16
            )).toByte()
            i += 2
        }
        return data
    }

    fun String.toHexString(): String {
        val stringBuilder = StringBuilder()

        for (character in this) {
            // 'A' (code 65) gives "41"; codes above 0xFF give more than two digits.
            stringBuilder.append("%02X".format(character.toInt()))
        }

        return stringBuilder.toString()
    }
}
