/*
 * Publishes a connected state for the given IMEI on the manager's bleState.
 */
package io.swing.ble2

suspend fun emitConnectedState(swingBleManager: SwingBleManager, imei: String){
    swingBleManager.bleState.emit(BleState.StateConnected(imei=imei))
}
