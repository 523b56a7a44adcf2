// Stand-in for the blessed BLE library (renamed com.cyravia.blessed, not served by a registry):
// only the members the in-tree io.swing.ble2 files call, built on android.bluetooth.
package com.cyravia.blessed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import java.util.concurrent.ConcurrentHashMap

/**
 * Scans, hands out one BluetoothPeripheral per address, connects and disconnects them, and
 * reports their connection changes to the single observer.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
class BluetoothCentralManager(private val context: Context) {
    private val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    private val peripherals = ConcurrentHashMap<String, BluetoothPeripheral>()
    private var connectionStateCallback: ((BluetoothPeripheral, ConnectionState) -> Unit)? = null
    private var scanCallback: ScanCallback? = null

    private val bondStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
            peripherals[device.address]?.bondStateChanged(
                intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
            )
        }
    }

    init {
        val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(bondStateReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(bondStateReceiver, filter)
        }
    }

    fun observeConnectionState(callback: (BluetoothPeripheral, ConnectionState) -> Unit) {
        connectionStateCallback = callback
    }

    internal fun connectionStateChanged(peripheral: BluetoothPeripheral, state: ConnectionState) {
        connectionStateCallback?.invoke(peripheral, state)
    }

    private fun peripheralOf(device: BluetoothDevice): BluetoothPeripheral =
        peripherals.getOrPut(device.address) { BluetoothPeripheral(context, device, this) }

    /**
     * Scans without filters until stopScan; each advertisement is reported with its peripheral.
     */
    fun scanForPeripherals(
        resultCallback: (BluetoothPeripheral, ScanResult) -> Unit,
        scanFailureCallback: (ScanFailure) -> Unit
    ) {
        stopScan()
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (scanner == null) {
            scanFailureCallback(ScanFailure.BLUETOOTH_OFF)
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                if (scanCallback === this) resultCallback(peripheralOf(result.device), result)
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
            }

            override fun onScanFailed(errorCode: Int) {
                if (scanCallback === this) scanCallback = null
                scanFailureCallback(ScanFailure.fromValue(errorCode))
            }
        }
        scanCallback = callback
        try {
            val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
            scanner.startScan(null, settings, callback)
        } catch (e: SecurityException) {
            scanCallback = null
            scanFailureCallback(ScanFailure.APPLICATION_REGISTRATION_FAILED)
        }
    }

    fun stopScan() {
        val callback = scanCallback ?: return
        scanCallback = null
        try {
            adapter?.bluetoothLeScanner?.stopScan(callback)
        } catch (e: RuntimeException) {
            // Bluetooth went off or the permission was withdrawn: the scan is gone either way.
        }
    }

    /**
     * Returns once the peripheral is connected and its services are discovered; throws
     * ConnectionFailedException otherwise.
     */
    suspend fun connectPeripheral(peripheral: BluetoothPeripheral) {
        peripheral.connect()
    }

    suspend fun cancelConnection(peripheral: BluetoothPeripheral) {
        peripheral.disconnect()
    }
}
