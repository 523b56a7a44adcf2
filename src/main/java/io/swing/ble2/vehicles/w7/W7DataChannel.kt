/*
 * Turns a raw notification from a W7 vehicle into a W7DataChannel. fromBytes decrypts the packet
 * with NinebotUtil, picks the command from its code byte and builds a channel value tagged with
 * the given imei. Only the community-key reply carries a payload. The lock and unlock codes yield
 * a bare command, and any other code raises SwingBleException.
 */
package io.swing.ble2.vehicles.w7

import io.swing.ble2.IDataChannel
import io.swing.ble2.NinebotUtil
import io.swing.ble2.SwingBleException
import io.swing.ble2.bytes2String

import java.util.Calendar
import java.util.Date

import timber.log.Timber

/**
 * Defaults are evaluated at each construction, so createdAt is the moment the packet was parsed
 * and key stays 0x00 for every command except COMMUNITY_KEY.
 */
data class W7DataChannel(
    override val imei: String,
    override val command: W7Command,
    override val key: Byte = 0x00,
    override val createdAt: Date = Calendar.getInstance().time,
    override val dataContext: Map<String, Any> = mutableMapOf()
): IDataChannel
{
    companion object
    {
        // Byte 5 of the decrypted packet is the command code; for COMMUNITY_KEY, byte 6 is the status and byte 7 the key
        @Throws(SwingBleException::class)
        fun fromBytes(byteArray: ByteArray, imei: String): W7DataChannel
        {
            val result = NinebotUtil.decryptCommand(byteArray=byteArray)

            Timber.tag(this::class.java.simpleName).d("decrypted : ${result.bytes2String()}")

            // Guards the read of result[5]: a decrypted packet of five bytes or fewer is rejected
            // before any command lookup.
            if(result.size <= 5) throw SwingBleException("Unknown response : ${result.bytes2String()}}", result)
            when(val command = W7Command.fromByte( result[5] ))
            {
                W7Command.COMMUNITY_KEY -> {
                    // The status byte only decides whether the success line is logged; the key at
                    // byte 7 is returned either way.
                    if( result[6].toInt()==0x01 ) { Timber.tag(this::class.java.simpleName).d("커뮤니티 키 발급 정상 확인 -> ${result[7]} ${String.format("%02X", result[7])}") }
                    return W7DataChannel(imei=imei, command=W7Command.COMMUNITY_KEY, key=result[7])
                }
                W7Command.LOCK -> {
                    return W7DataChannel(imei=imei, command = W7Command.LOCK)
                }
                W7Command.UNLOCK -> {
                    return W7DataChannel(imei=imei, command = W7Command.UNLOCK)
                }
                W7Command.LOCK_RES -> {
                    return W7DataChannel(imei=imei, command = W7Command.LOCK_RES)
                }
                W7Command.UNLOCK_RES -> {
                    return W7DataChannel(imei=imei, command = W7Command.UNLOCK_RES)
                }

                else -> throw SwingBleException("Unknown response : ${result.bytes2String()}}, Command Code : ${String.format("%02X", result[5])}", result)
            }
        }
    }
}
