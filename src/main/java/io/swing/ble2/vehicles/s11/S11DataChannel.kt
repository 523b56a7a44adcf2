/*
 * Turns a raw BLE notification from an S11 vehicle into an S11DataChannel record. fromBytes reads
 * the bytes as text through getCommands and wraps the resulting command with the given imei,
 * leaving key, createdAt and dataContext at their defaults.
 */
package io.swing.ble2.vehicles.s11

import io.swing.ble2.IDataChannel

import java.util.Calendar
import java.util.Date

data class S11DataChannel(
    override val imei: String,
    override val command: S11Command,
    override val key: Byte = 0,
    override val createdAt: Date = Calendar.getInstance().time,
    override val dataContext: Map<String, Any> = mutableMapOf()) : IDataChannel {

    companion object {
        fun fromBytes(byteArray: ByteArray, imei: String): S11DataChannel {
            val commands = getCommands(byteArray)

            return S11DataChannel(imei = imei, command = commands)
        }

        fun getCommands(bs: ByteArray): S11Command {
            // The bytes are decoded with the platform default charset, and matching is by
            // substring, so the ack may sit anywhere in the frame; the trailing $ keeps ",1$" from
            // matching ",10$", and text with no match (including an empty array) gives UNKNOWN.
            val byteString = String(bs)
            return if (byteString.contains("+ACK:BKSCT,0$")) {
                S11Command.UNLOCK
            } else if (byteString.contains("+ACK:BKSCT,1$")) {
                S11Command.LOCK
            } else if (byteString.contains("+ACK:BKSCT,10$")) {
                S11Command.OPEN_COVER
            } else {
                S11Command.UNKNOWN
            }
        }
    }
}
