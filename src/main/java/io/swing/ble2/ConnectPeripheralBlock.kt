/*
 * Picks a vehicle-specific BLE controller for one peripheral, registers it with the
 * SwingBleManager, connects, and can send one command. The steps run in a fixed order: the
 * controller's channel is enqueued, the controller is stored in bleControlMap under the imei, the
 * central connects, and then notifications are set up. Failures become StateError emissions on
 * bleState, calls to cancelConnect, or both.
 */
package io.swing.ble2

import com.cyravia.blessed.BluetoothCentralManager
import com.cyravia.blessed.BluetoothPeripheral
import com.cyravia.blessed.ConnectionFailedException

import io.swing.ble2.vehicles.moped.MopedBleController
import io.swing.ble2.vehicles.s11.S11BleController
import io.swing.ble2.vehicles.s9.S9BleController
import io.swing.ble2.vehicles.w1.W1BleController
import io.swing.ble2.vehicles.w7.W7BleController
import io.swing.ble2.vehicles.w9.W9BleController

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import timber.log.Timber

suspend inline fun CoroutineScope.connectPeripheralBlock(vehicleType: VehicleEnum,
                                                         imei: String,
                                                         bluetoothPeripheral: BluetoothPeripheral,
                                                         deviceKey: String,
                                                         swingBleManager: SwingBleManager,
                                                         sendCommand: ICommandBehavior?)
{
    try {
        // Vehicle types without a branch throw SwingBleException, which the matching catch below
        // turns into a StateError that names the imei.
        val behavior = when(vehicleType){
            VehicleEnum.S9 -> {
                S9BleController(imei, bluetoothPeripheral, deviceKey)
            }
            VehicleEnum.I9 -> {
                MopedBleController(imei, bluetoothPeripheral, deviceKey)
            }
            VehicleEnum.S11 -> {
                // S11 takes no device key: its password, which the ride hands in as the device key
                // (bleMeta.password), is the manager's S11 password.
                swingBleManager.blePasswordS11 = deviceKey
                S11BleController(imei, bluetoothPeripheral).apply {
                    blePassword = swingBleManager.blePasswordS11
                }
            }
            VehicleEnum.W9 -> {
                W9BleController(imei, bluetoothPeripheral, deviceKey)
            }
            VehicleEnum.W7 -> {
                W7BleController(imei, bluetoothPeripheral, deviceKey)
            }
            VehicleEnum.W1 -> {
                W1BleController(imei, bluetoothPeripheral, deviceKey)
            }
            else -> {
                throw SwingBleException("this device not supported SwingBleManager")
            }
        }.apply {
            // The controller's channel reaches the manager's queue before the peripheral is
            // connected.
            swingBleManager.enqueueControlChannel(channel)
        }
        swingBleManager.bleControlMap[imei] = behavior
        // If central is null, this call is skipped, but notifications are still set up on the
        // peripheral.
        swingBleManager.central?.connectPeripheral(bluetoothPeripheral)
        behavior.setupNotifications(bluetoothPeripheral)

        // Only controllers that implement ISendCommunityKey fetch a community key.
        if(behavior is ISendCommunityKey){
            behavior.getCommunityKey()
        }

        // When a command is given, the connection is one-shot: wait 1 s, send the command, wait 1
        // s, then cancel the connection for this imei. When sendCommand is null, the connection
        // stays open.
        sendCommand?.let {
            delay(1000)
            behavior.sendCommand(it)
            delay(1000)
            swingBleManager.cancelConnect(imei)
        }
    }catch (e: ConnectionFailedException){
        Timber.tag(this.javaClass.simpleName).d("connection failed $e")
        swingBleManager.bleState.tryEmit(BleState.StateError(e.message.orEmpty()))
    }catch (e: SwingBleException){
        Timber.tag(javaClass.simpleName).d("SwingBleException : ${e.message}, imei : $imei")
        swingBleManager.bleState.tryEmit(BleState.StateError("$imei" + "의 ble 정보를 찾는데 실패했어요"))
    }catch (e: java.lang.IllegalArgumentException){
        // An IllegalArgumentException cancels the connection without emitting any error state.
        swingBleManager.cancelConnect(imei)
    }
    catch (e: Exception){
        // Other failures cancel the connection for this imei; cancellation is passed on, errors emit a StateError.
        swingBleManager.cancelConnect(imei)
        if (e is CancellationException) throw e
        Timber.tag(javaClass.simpleName).d("failed : $e, imei : $imei")
        swingBleManager.bleState.tryEmit(BleState.StateError(e.message.orEmpty()))
    }
}
