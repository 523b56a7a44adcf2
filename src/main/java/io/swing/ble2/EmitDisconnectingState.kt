/*
 * Publishes the disconnecting state, which carries no data, on the manager's bleState.
 */
package io.swing.ble2

suspend fun emitDisconnectingState(swingBleManager: SwingBleManager){
    swingBleManager.bleState.emit(BleState.StateDisconnecting)
}
