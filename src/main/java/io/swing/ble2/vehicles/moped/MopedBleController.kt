/*
 * Drives one moped over BLE through an already connected peripheral. setupNotifications subscribes
 * to the notify characteristic and decodes each notification into a MopedDataChannel on channel.
 * sendCommand builds a MopedCommand's bytes from this controller's deviceKey and community_key and
 * writes them with response. getCommunityKey sends the key request the same way. Replies reach
 * channel only after setupNotifications has found the characteristic, so it must run before any
 * command whose answer is awaited.
 */
package io.swing.ble2.vehicles.moped

import android.bluetooth.BluetoothGattCharacteristic
import com.cyravia.blessed.BluetoothPeripheral
import com.cyravia.blessed.WriteType
import io.swing.ble2.BleConstants
import io.swing.ble2.IBleControlBehavior
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.IDataChannel
import io.swing.ble2.ISendCommunityKey
import io.swing.ble2.SwingBleException
import io.swing.ble2.VehicleEnum
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

class MopedBleController(
    override val imei: String,
    override val connectedPeripheral: BluetoothPeripheral,
    deviceKey: String
) : IBleControlBehavior, ISendCommunityKey {

    /**
     * With an unlimited channel, trySend always succeeds; notifications are buffered until a
     * receiver takes them.
     */
    override val channel: Channel<IDataChannel> = Channel(Channel.UNLIMITED)

    override val enumDeviceType: VehicleEnum
        get() = VehicleEnum.S9

    /**
     * Set only when the notify characteristic is found; otherwise it stays null.
     */
    private var gattCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Passed to every command that sendCommand builds; it is 0 until something sets it.
     */
    var community_key: Byte = 0

    private val deviceKey = deviceKey

    override suspend fun setupNotifications(peripheral: BluetoothPeripheral) {
        val characteristic = peripheral.getCharacteristic(
            BleConstants.S9UUID.serviceUUID,
            BleConstants.S9UUID.notifyUUID
        )

        // If the service or characteristic is missing, setup returns without subscribing, and no
        // notification ever reaches channel.
        if (characteristic != null) {
            gattCharacteristic = characteristic
            peripheral.observe(characteristic) { value ->
                try {
                    Timber.d("Observed value :  $value")
                    val dataChannel = MopedDataChannel.fromBytes(value, imei)
                    Timber.d("Observed Command : $dataChannel, $value")
                    channel.trySend(dataChannel)
                } catch (e: Exception) {
                    Timber.tag(this@MopedBleController::class.java.simpleName)
                        .d("이상한 에러 발생 : ${e.message}")
                }
            }
        }
    }

    @Throws(SwingBleException::class)
    override suspend fun sendCommand(command: ICommandBehavior) {
        // MopedCommand constants are shared singletons, so deviceKey is set and the bytes are
        // built under the constant's lock. This stops another send on the same constant from
        // swapping the key between the two steps.
        val commandByte: ByteArray = synchronized(command) {
            command.deviceKey = deviceKey
            command.command(community_key)
        }
        val writeType = WriteType.WITH_RESPONSE
        Timber.d("I9 Send Command : $command")
        connectedPeripheral.writeCharacteristic(
            BleConstants.S9UUID.serviceUUID,
            BleConstants.S9UUID.writeUUID,
            commandByte,
            writeType
        )
    }


    @Throws(SwingBleException::class)
    override suspend fun getCommunityKey() {
        sendCommand(MopedCommand.COMMUNITY_KEY)
    }
}
