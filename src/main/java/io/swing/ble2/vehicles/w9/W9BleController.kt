/*
 * Drives a W9 vehicle over BLE. sendCommand turns an ICommandBehavior into bytes using the stored
 * device key and community_key, then writes them to the W9 write characteristic.
 * setupNotifications subscribes to the notify characteristic and pushes each parsed reply into
 * channel. Replies never come back as return values, so setupNotifications has to run before
 * commands such as getCommunityKey for their answers to be observed.
 */
package io.swing.ble2.vehicles.w9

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
import io.swing.ble2.bytes2String

import kotlinx.coroutines.channels.Channel

import timber.log.Timber

class W9BleController(_imei: String, _peripheral: BluetoothPeripheral, private val deviceKey: String): IBleControlBehavior,
    ISendCommunityKey {
    override val imei: String = _imei
    override val enumDeviceType: VehicleEnum = VehicleEnum.W9
    override val connectedPeripheral: BluetoothPeripheral = _peripheral
    /**
     * Consumers read parsed W9DataChannel replies from here, in arrival order.
     */
    override val channel: Channel<IDataChannel> = Channel(Channel.UNLIMITED)


    private var gattCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Starts at 0x00 and is handed to every command build; this class only reads it.
     */
    var community_key: Byte = 0x00

    @Throws(SwingBleException::class)
    override suspend fun getCommunityKey() {
        // Only writes the request; the key arrives later as a COMMUNITY_KEY entry on channel.
        this@W9BleController.sendCommand(W9Command.COMMUNITY_KEY)
    }

    @Throws(SwingBleException::class)
    override suspend fun sendCommand(behavior: ICommandBehavior) {
        // Assigned before command() builds the bytes, under the behavior's lock, so the same
        // behavior sent by another controller can't put its key in this frame.
        val cmd = synchronized(behavior) {
            behavior.deviceKey=deviceKey
            behavior.command(community_key)
        }
        // Asks the peripheral to acknowledge the write.
        val writeType = WriteType.WITH_RESPONSE

        Timber.d("W9 Send Command : $behavior")
        connectedPeripheral.writeCharacteristic(
            BleConstants.W9UUID.serviceUUID,
            BleConstants.W9UUID.writeUUID,
            cmd,
            writeType
        )
    }

    override suspend fun setupNotifications(peripheral: BluetoothPeripheral) {
        // If the service or notify characteristic is absent, nothing is observed and no error is
        // raised.
        peripheral.getCharacteristic(
            BleConstants.W9UUID.serviceUUID,
            BleConstants.W9UUID.notifyUUID
        )?.let { characteristic: BluetoothGattCharacteristic ->
            gattCharacteristic = characteristic

            peripheral.observe(characteristic) { value: ByteArray ->

                try {
                    Timber.d("Observed value : ${value.bytes2String()}")
                    // fromBytes throws for packets it cannot decode; the catch below logs and
                    // drops them so later notifications still get through.
                    val channel = W9DataChannel.fromBytes(byteArray=value, imei=imei)
                    Timber.d("Observed Command : $channel, $value")
                    // The channel is unbounded, so a value arriving while no receiver waits is
                    // kept until received.
                    this.channel.trySend(channel)
                } catch (e: Exception) {
                    Timber.tag(this::class.java.simpleName).d("이상한 에러 발생 : ${e.message}")
                }
            }
        }
    }
}
