// Stand-in for the blessed BLE library (renamed com.cyravia.blessed, not served by a registry):
// only the members the in-tree io.swing.ble2 files call, built on android.bluetooth.
package com.cyravia.blessed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One remote device. GATT operations run one at a time; each suspends until Android reports its
 * result.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
class BluetoothPeripheral internal constructor(
    private val context: Context,
    val device: BluetoothDevice,
    private val central: BluetoothCentralManager
) {
    val address: String get() = device.address

    val name: String
        get() = try {
            device.name
        } catch (e: SecurityException) {
            null
        } ?: ""

    @Volatile
    private var gatt: BluetoothGatt? = null
    @Volatile
    private var connected = false
    private var connectResult: CompletableDeferred<Unit>? = null
    private var disconnectResult: CompletableDeferred<Unit>? = null
    private var pending: CompletableDeferred<Int>? = null
    private val operations = Mutex()
    private val observers = ConcurrentHashMap<UUID, (ByteArray) -> Unit>()
    private var bondStateCallback: ((BondState) -> Unit)? = null

    val services: List<BluetoothGattService> get() = gatt?.services ?: emptyList()

    fun getCharacteristic(serviceUUID: UUID, characteristicUUID: UUID): BluetoothGattCharacteristic? =
        gatt?.getService(serviceUUID)?.getCharacteristic(characteristicUUID)

    fun observeBondState(callback: (BondState) -> Unit) {
        bondStateCallback = callback
    }

    internal fun bondStateChanged(state: Int) {
        bondStateCallback?.invoke(BondState.fromValue(state))
    }

    internal suspend fun connect() {
        if (connected) return
        val result = CompletableDeferred<Unit>()
        connectResult = result
        central.connectionStateChanged(this, ConnectionState.CONNECTING)
        gatt = try {
            device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        } catch (e: SecurityException) {
            null
        }
        if (gatt == null) {
            connectResult = null
            throw ConnectionFailedException(HciStatus.ERROR)
        }
        result.await()
    }

    internal suspend fun disconnect() {
        val current = gatt ?: return
        val result = CompletableDeferred<Unit>()
        disconnectResult = result
        central.connectionStateChanged(this, ConnectionState.DISCONNECTING)
        current.disconnect()
        // Some stacks never report the disconnect of a link that was not up.
        if (withTimeoutOrNull(OPERATION_TIMEOUT) { result.await() } == null) {
            disconnected(current, HciStatus.CONNECTION_TERMINATED_BY_LOCAL_HOST.value)
        }
    }

    /**
     * Turns notifications (or indications) on and passes every value the device sends to callback.
     */
    suspend fun observe(characteristic: BluetoothGattCharacteristic, callback: (ByteArray) -> Unit): Boolean {
        val current = gatt ?: return false
        observers[characteristic.uuid] = callback
        return operations.withLock {
            if (!current.setCharacteristicNotification(characteristic, true)) return@withLock false
            // A characteristic without a CCC descriptor gives true here, after only turning
            // notification on locally; blessed instead returns false for it.
            val cccd = characteristic.getDescriptor(CCC_DESCRIPTOR_UUID) ?: return@withLock true
            val value = if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0 &&
                characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY == 0
            ) {
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            } else {
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            }
            val status = perform {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    current.writeDescriptor(cccd, value) == BluetoothStatusCodes.SUCCESS
                } else {
                    cccd.value = value
                    current.writeDescriptor(cccd)
                }
            }
            if (status != BluetoothGatt.GATT_SUCCESS) throw GattException(GattStatus.fromValue(status))
            true
        }
    }

    /**
     * Writes value and returns it once the device acknowledged it; throws GattException when it
     * did not.
     */
    suspend fun writeCharacteristic(
        serviceUUID: UUID,
        characteristicUUID: UUID,
        value: ByteArray,
        writeType: WriteType
    ): ByteArray {
        // Unlike blessed, this stub does not check that value is non-empty, that it fits the
        // current MTU or that the characteristic supports the write type; here a rejected start
        // reports as a failed status instead.
        val characteristic = getCharacteristic(serviceUUID, characteristicUUID)
            ?: throw IllegalArgumentException("no characteristic $characteristicUUID in service $serviceUUID")
        val current = gatt ?: throw IllegalArgumentException("$address is not connected")
        operations.withLock {
            val status = perform {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    current.writeCharacteristic(characteristic, value, writeType.writeType) == BluetoothStatusCodes.SUCCESS
                } else {
                    characteristic.writeType = writeType.writeType
                    characteristic.value = value
                    current.writeCharacteristic(characteristic)
                }
            }
            if (status != BluetoothGatt.GATT_SUCCESS) throw GattException(GattStatus.fromValue(status))
        }
        return value
    }

    /**
     * Starts one operation and waits for its callback; the result is the GATT status.
     */
    private suspend fun perform(start: () -> Boolean): Int {
        val result = CompletableDeferred<Int>()
        pending = result
        if (!start()) {
            pending = null
            return GattStatus.FAILURE.value
        }
        return withTimeoutOrNull(OPERATION_TIMEOUT) { result.await() } ?: GattStatus.ERROR.value
    }

    private fun complete(status: Int) {
        pending?.let {
            pending = null
            it.complete(status)
        }
    }

    private fun disconnected(closed: BluetoothGatt, status: Int) {
        if (gatt !== closed) return
        closed.close()
        gatt = null
        connected = false
        observers.clear()
        complete(GattStatus.ERROR.value)
        connectResult?.let {
            connectResult = null
            it.completeExceptionally(ConnectionFailedException(HciStatus.fromValue(status)))
        }
        disconnectResult?.let {
            disconnectResult = null
            it.complete(Unit)
        }
        central.connectionStateChanged(this, ConnectionState.DISCONNECTED)
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                if (!gatt.discoverServices()) gatt.disconnect()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                disconnected(gatt, status)
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect()
                return
            }
            connected = true
            connectResult?.let {
                connectResult = null
                it.complete(Unit)
            }
            central.connectionStateChanged(this@BluetoothPeripheral, ConnectionState.CONNECTED)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            complete(status)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            complete(status)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            observers[characteristic.uuid]?.invoke(value)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // From Android 13 the stack calls the variant above, which carries the value.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                observers[characteristic.uuid]?.invoke(characteristic.value ?: return)
            }
        }
    }

    companion object {
        private val CCC_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val OPERATION_TIMEOUT = 5000L
    }
}
