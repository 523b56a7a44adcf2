/*
 * Sends a command through the controller, turning any thrown Exception into an error state
 * carrying its message, or an empty one.
 */
package io.swing.ble2

suspend fun sendCommandSafely(
    controller: IBleControlBehavior,
    command: ICommandBehavior,
    swingBleManager: SwingBleManager
){
    try {
        controller.sendCommand(command)
    }catch (e: Exception){
        swingBleManager.bleState.tryEmit(BleState.StateError(error = e.message?:""))
    }
}
