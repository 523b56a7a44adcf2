// Stand-in for a BLE vehicle (a device) under Robolectric's Bluetooth shadows, for tests.
package io.swing.ble2

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import io.swing.ble2.vehicles.s9.S9Command
import io.swing.ble2.vehicles.w1.W1Command
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf

/**
 * Test stand-in for a vehicle (a device, not rebuilt): a peripheral under Robolectric's Bluetooth
 * shadows that advertises its device key, accepts the app's GATT connection and answers the frames
 * written to it: it hands out a community key, then unlocks, locks and reports its lock state
 * only for frames that carry that key (an S11 only for commands with its password).
 */
class StandInVehicle(
    context: Context,
    address: String,
    private val deviceKey: String,
    uuids: BleConstants.VehicleUUID,
    private val protocol: Protocol = Protocol.SCOOTER,
    private val password: String = deviceKey
) {
    /** SCOOTER: S9, W7, W9 and moped frames; W1: W1 frames; S11: AT text commands with the password. */
    enum class Protocol { SCOOTER, W1, S11 }

    var locked = true
    val communityKey: Byte = 0x5C
    /** Every frame the app wrote, decrypted (S11: each command line). */
    val received = CopyOnWriteArrayList<ByteArray>()

    private val device: BluetoothDevice
    private val writeCharacteristic = BluetoothGattCharacteristic(
        uuids.writeUUID, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE or BluetoothGattCharacteristic.PERMISSION_READ
    )
    private val notifyCharacteristic = (
        if (uuids.notifyUUID == uuids.writeUUID) writeCharacteristic
        else BluetoothGattCharacteristic(
            uuids.notifyUUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ
        )
    ).apply {
        addDescriptor(
            BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        )
    }
    private val text = StringBuilder()
    private val service = BluetoothGattService(uuids.serviceUUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(writeCharacteristic)
        if (notifyCharacteristic !== writeCharacteristic) addCharacteristic(notifyCharacteristic)
    }

    init {
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        device = adapter.getRemoteDevice(address)
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
        // Flags, then manufacturer data: a company id and the device key's six bytes.
        val manufacturer = byteArrayOf(0x4E, 0x42) + deviceKey.split(":").map { it.toInt(16).toByte() }
        val record = byteArrayOf(2, 1, 6, (manufacturer.size + 1).toByte(), 0xFF.toByte()) + manufacturer
        // Adds a single scan result with a fixed RSSI of -60 and a zero timestamp. A real BLE
        // peripheral keeps advertising, and each scan result carries the measured signal strength
        // and the time it was received.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(record), -60, 0L))
    }

    private fun accept(gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifyCharacteristic)
        val app = shadow.gattCallback
        // Only these four events reach the app's own callback. On a real connection, Android
        // delivers every GATT event to the app's callback, including MTU changes and
        // characteristic reads.
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
                app.onConnectionStateChange(gatt, status, newState)

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(gatt, descriptor, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                // The reply is computed synchronously and handed to the app within this same call,
                // right after its write callback. A real peripheral's notification arrives later,
                // over the air.
                val reply = answer(characteristic.value)
                app.onCharacteristicWrite(gatt, characteristic, status)
                reply?.let { app.onCharacteristicChanged(gatt, notifyCharacteristic, it) }
            }
        })
        gatt.connect()
    }

    private fun answer(frame: ByteArray): ByteArray? = when (protocol) {
        Protocol.SCOOTER -> answerScooter(frame)
        Protocol.W1 -> answerW1(frame)
        Protocol.S11 -> answerS11(frame)
    }

    /** Collects the written chunks up to CR LF; "AT+BKSCT=<password>,<0 unlock | 1 lock>$" is acknowledged. */
    private fun answerS11(chunk: ByteArray): ByteArray? {
        text.append(String(chunk))
        if (!text.endsWith("\r\n")) return null
        val line = text.toString().trim().also { text.clear() }
        received += line.toByteArray()
        val match = Regex("AT\\+BKSCT=(.*),(\\d+)\\$").matchEntire(line) ?: return null
        if (match.groupValues[1] != password) return null
        locked = match.groupValues[2] == "1"
        return "+ACK:BKSCT,${match.groupValues[2]}$\r\n".toByteArray()
    }

    private fun answerScooter(frame: ByteArray): ByteArray? {
        val plain = NinebotUtil.decryptCommand(frame)
        received += plain
        val data = plain.copyOfRange(6, plain.size - 2)
        fun reply(cmd: Byte, vararg body: Byte) =
            generateCommand(S9Command.MOLU, body.size.toByte(), 0x2B, communityKey, cmd, body)
        return when {
            plain[5] == S9Command.COMMUNITY_KEY.cmd ->
                if (String(data) == deviceKey) reply(plain[5], 0x01, communityKey) else reply(plain[5], 0x00, 0x00)
            plain[4] != communityKey -> null
            plain[5] == S9Command.UNLOCK.cmd && data[0] == 0x01.toByte() -> reply(plain[5], 0x01).also { locked = false }
            plain[5] == S9Command.LOCK.cmd && data[0] == 0x01.toByte() -> reply(plain[5], 0x01).also { locked = true }
            else -> null
        }
    }

    private fun answerW1(frame: ByteArray): ByteArray? {
        val plain = NinebotUtil.decryptW1Command(frame)
        received += plain
        val data = plain.copyOfRange(5, plain.size - 2)
        fun reply(cmd: Byte, vararg body: Byte) =
            generateW1Command(W1Command.MOLU, 0x2B, communityKey, cmd, body.size, body)
        return when {
            plain[3] == W1Command.COMMUNITY_KEY.cmd -> if (String(data) == deviceKey) reply(plain[3], communityKey) else null
            plain[2] != communityKey -> null
            plain[3] == W1Command.UNLOCK.cmd && data.isNotEmpty() -> reply(plain[3], 0x00).also { locked = false }
            plain[3] == W1Command.STATUS.cmd -> reply(plain[3], if (locked) 0x01 else 0x00)
            else -> null
        }
    }

    companion object {
        private val CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
