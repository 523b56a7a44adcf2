/*
 * Connects to one vehicle found by IMEI: results with no scan record, or a record that fails to
 * parse, are ignored, and a match is connected with the stored type, key and command.
 */
package io.swing.ble2

import android.bluetooth.le.ScanResult

import com.cyravia.blessed.BluetoothPeripheral

class ScanResultHandler(
    private val swingBleManager: SwingBleManager,
    private val imei: String,
    private val vehicleType: VehicleEnum,
    private val deviceKey: String,
    private val command: ICommandBehavior
)
    : (BluetoothPeripheral, ScanResult) -> Unit
{
    override fun invoke(bluetoothPeripheral: BluetoothPeripheral, scanResult: ScanResult) {
        val bytes = scanResult.scanRecord?.bytes ?: return
        val advertisementData = swingBleManager.parseAdvertiseRawData(bytes)?: return

        if(swingBleManager.checkAdvertisementData(advertisementData,imei)){
            // Scanning stops before the connect; if central is null, only the connect runs.
            swingBleManager.central?.stopScan()
            swingBleManager.connectPeripheral(bluetoothPeripheral, vehicleType, imei, deviceKey, command)
        }
    }
}
