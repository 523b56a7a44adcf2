/*
 * Contract for a vehicle controller: it holds the connected peripheral, model and imei, exposes a
 * channel of IDataChannel items, and sets up notifications and sends commands, either of which may
 * throw SwingBleException.
 */
package io.swing.ble2

import com.cyravia.blessed.BluetoothPeripheral

import kotlinx.coroutines.channels.Channel

interface IBleControlBehavior {
   val channel: Channel<IDataChannel>

   val connectedPeripheral: BluetoothPeripheral

   val enumDeviceType: VehicleEnum

   val imei: String

   @Throws(SwingBleException::class)
   suspend fun setupNotifications(connectedPeripheral: BluetoothPeripheral)

   @Throws(SwingBleException::class)
   suspend fun sendCommand(command: ICommandBehavior)
}
