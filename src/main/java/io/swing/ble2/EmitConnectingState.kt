/*
 * Publishes a connecting state named after the peripheral being connected, through the manager's
 * bleState.
 */
package io.swing.ble2

import com.cyravia.blessed.BluetoothPeripheral

suspend fun emitConnectingState(swingBleManager: SwingBleManager, bluetoothPeripheral: BluetoothPeripheral){
    swingBleManager.bleState.emit(BleState.StateConnecting(peripheralName= bluetoothPeripheral.name))
}
