/*
 * Drives a W1 vehicle over a BLE peripheral in two directions. Outgoing commands are framed by the
 * W1Command entry, using this controller's deviceKey and its stored community_key, then written to
 * the W1 write characteristic. Replies arrive only after setupNotifications has subscribed to the
 * notify characteristic; each notified value is parsed into a W1DataChannel and queued on channel
 * for consumers. getCommunityKey only sends the request, and the key in the reply is not copied
 * into community_key here.
 */
package io.swing.ble2.vehicles.w1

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

class W1BleController(
    _imei: String,
    _peripheral: BluetoothPeripheral,
    private val deviceKey: String
) : IBleControlBehavior, ISendCommunityKey {
    override val imei: String = _imei
    override val enumDeviceType = VehicleEnum.W1
    override val connectedPeripheral: BluetoothPeripheral = _peripheral

    /**
     * Unbounded channel: trySend in the observer always succeeds, and the parsed frame is kept
     * until a receiver takes it.
     */
    override val channel: Channel<IDataChannel> = Channel(Channel.UNLIMITED)

    @Throws(SwingBleException::class)
    override suspend fun getCommunityKey() {
        this.sendCommand(W1Command.COMMUNITY_KEY)
    }

    /**
     * Key byte passed into every command frame. It starts at 0, and nothing in this class assigns
     * it, so frames use 0 until a caller sets it.
     */
    var community_key: Byte = 0

    @Throws(SwingBleException::class)
    override suspend fun sendCommand(behavior: ICommandBehavior) {
        // Enum entries are singletons, so this assignment is shared by every later use of the same
        // command; the lock keeps another controller's key out until the frame is built.
        val data = synchronized(behavior) {
            behavior.deviceKey = deviceKey
            behavior.command(community_key)
        }
        // Each write waits for an acknowledgement from the peripheral.
        val write = WriteType.WITH_RESPONSE
        Timber.d("W1 Send Command : ${data.bytes2String()}")
        connectedPeripheral.writeCharacteristic(BleConstants.W1UUID.serviceUUID, BleConstants.W1UUID.writeUUID, data, write)
    }

    /**
     * Holds the notify characteristic found by setupNotifications, and stays null until that call
     * finds one.
     */
    private var gattCharacteristic: BluetoothGattCharacteristic? = null

    override suspend fun setupNotifications(peripheral: BluetoothPeripheral) {
        // If the peripheral lacks the notify characteristic, the method returns silently without
        // observing, so no replies ever reach channel.
        val characteristic = peripheral.getCharacteristic(BleConstants.W1UUID.serviceUUID, BleConstants.W1UUID.notifyUUID) ?: return
        gattCharacteristic = characteristic
        peripheral.observe(characteristic) {
            // A frame that fails to parse is logged and dropped, so no item goes to channel for it
            // and the observer keeps running for later frames.
            try {
                Timber.d("Observed value : ${it.bytes2String()}")
                val command = W1DataChannel.fromBytes(it, imei)
                Timber.d("Observed Command : $command, $it")
                channel.trySend(command)
            } catch (e: Exception) {
                Timber.tag(this.javaClass.simpleName).d("이상한 에러 발생 : ${e.message}")
            }
        }
    }

}
