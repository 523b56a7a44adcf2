// Stand-in for a moped's Shark BLE seat lock (a device) under Robolectric's Bluetooth shadows, for tests.
package com.zalsator.sharkbleclient.sdkmanger

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import com.zalsator.sharkbleutils.SharkBleG580F
import com.zalsator.sharkbleutils.StandardUuids
import org.robolectric.Shadows.shadowOf

/**
 * Test stand-in for a moped with a Shark BLE seat lock (a device, not rebuilt): a peripheral under
 * Robolectric's Bluetooth shadows that advertises the G580F service, accepts the connection, checks
 * the password command (id 1) and opens the seat on the seat command (id 4) once the password
 * was right. A reply repeats the command id and ends in 0 for success, 1 for failure.
 */
class StandInSeatVehicle(context: Context, address: String, private val password: ByteArray) {
    var seatOpen = false
    private var authorised = false
    private val adapter = context.getSystemService(BluetoothManager::class.java).adapter
    private val device = adapter.getRemoteDevice(address)
    private val command = BluetoothGattCharacteristic(
        SharkBleG580F.Command, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE
    )
    private val response = BluetoothGattCharacteristic(
        SharkBleG580F.Response, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ
    ).apply {
        addDescriptor(
            BluetoothGattDescriptor(
                StandardUuids.CONFIG, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
            )
        )
    }

    init {
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
    }

    /** Sends one advertisement (the G580F service UUID) to every scan running now. */
    fun advertise(): Boolean {
        val callbacks = shadowOf(adapter.bluetoothLeScanner ?: return false).scanCallbacks
        val record = byteArrayOf(2, 1, 6, 3, 3, 0x00, 0xFF.toByte())
        callbacks.forEach { it.onScanResult(1, ScanResult(device, ScanRecord.parseFromBytes(record), -55, 0L)) }
        return callbacks.isNotEmpty()
    }

    private fun accept(gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(
            BluetoothGattService(SharkBleG580F.Service, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
                addCharacteristic(command)
                addCharacteristic(response)
            }
        )
        shadow.allowCharacteristicNotification(response)
        val app = shadow.gattCallback
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
                app.onConnectionStateChange(gatt, status, newState)

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(gatt, descriptor, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                val frame = characteristic.value
                app.onCharacteristicWrite(gatt, characteristic, status)
                val reply = answer(frame)
                response.value = reply
                app.onCharacteristicChanged(gatt, response, reply)
            }
        })
    }

    private fun answer(frame: ByteArray): ByteArray {
        val ok = when (frame[0].toInt()) {
            1 -> frame.copyOfRange(1, frame.size).contentEquals(password)
            4 -> authorised && frame[1].toInt() == 1
            else -> false
        }
        if (ok && frame[0].toInt() == 1) authorised = true
        if (ok && frame[0].toInt() == 4) seatOpen = true
        return byteArrayOf(frame[0], if (ok) 0 else 1)
    }
}
