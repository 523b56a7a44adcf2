/*
 * Collects OPD04 advertisements from a scan: each result whose trimmed, upper-cased name is OPD04
 * and whose raw scan record parses is appended to the caller's list as address, upper-case hex
 * data and RSSI.
 */
package io.swing.ble2

import android.bluetooth.le.ScanResult

import com.cyravia.blessed.BluetoothPeripheral
import com.cyravia.blessed.asHexString

internal class OPD04ScanHandler(
    private val swingBleManager: SwingBleManager,
    private val retList: MutableList<OPD04Data>
) : (BluetoothPeripheral, ScanResult) -> Unit {

    override fun invoke(bluetoothPeripheral: BluetoothPeripheral, scanResult: ScanResult) {
        val name = bluetoothPeripheral.name.uppercase().trim()
        if(name != "OPD04"){
            return
        }
        // A missing scan record is passed on as an empty array; a null parse result skips the
        // device.
        val advertiseRawData = scanResult.scanRecord?.bytes?: byteArrayOf()
        val advertisementData = swingBleManager.parseAdvertiseRawData(advertiseRawData)?: return
        retList.add(
            OPD04Data(
                bleAddress = bluetoothPeripheral.address,
                advertisementRawData = advertisementData.asHexString().uppercase(),
                rssi=scanResult.rssi
            )
        )
    }
}
