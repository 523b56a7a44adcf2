package io.swing.ble2

import com.cyravia.blessed.BluetoothPeripheral

/**
 * Removes this peripheral's controllers before emitting StateNotConnected, so collectors never
 * find a stale entry.
 */
suspend fun emitNotConnectedState(swingBleManager: SwingBleManager, bluetoothPeripheral: BluetoothPeripheral){
    // Drop every controller still bound to the peripheral that went away
    swingBleManager.bleControlMap.forEach{ entry->
        if(entry.value.connectedPeripheral == bluetoothPeripheral){
            swingBleManager.bleControlMap.remove(entry.key)
        }
    }
    swingBleManager.bleState.emit(BleState.StateNotConnected)
}
