/*
 * Drives a W7 vehicle over BLE. sendCommand stamps this controller's deviceKey on the shared
 * command constant, builds the frame with the current community_key and writes it to the W7 write
 * characteristic. Replies do not come back from that call. They arrive through the notify
 * characteristic, are parsed into W7DataChannel values and are queued on channel.
 * setupNotifications must therefore run before replies can be received.
 */
package io.swing.ble2.vehicles.w7

import android.bluetooth.BluetoothGattCharacteristic
import com.cyravia.blessed.BluetoothPeripheral
import com.cyravia.blessed.WriteType
import io.swing.ble2.BleConstants
import io.swing.ble2.IBleControlBehavior
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.IDataChannel
import io.swing.ble2.ISendCommunityKey
import io.swing.ble2.VehicleEnum
import io.swing.ble2.bytes2String
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

class W7BleController(
    _imei: String,
    _peripheral: BluetoothPeripheral,
    val deviceKey: String
) : IBleControlBehavior, ISendCommunityKey {
    override val imei: String = _imei
    override val enumDeviceType: VehicleEnum = VehicleEnum.W7
    override val connectedPeripheral: BluetoothPeripheral = _peripheral
    override val channel: Channel<IDataChannel> = Channel(Channel.UNLIMITED)
    /**
     * Passed as communityKey to every command built by sendCommand and stays 0 until assigned from
     * outside; COMMUNITY_KEY ignores it and sends 0x00 regardless.
     */
    var community_key: Byte = 0
    private var gattCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Only writes the request; the issued key comes back later through the notification observer
     * and channel, not as a return value.
     */
    override suspend fun getCommunityKey() = sendCommand(W7Command.COMMUNITY_KEY)

    override suspend fun sendCommand(behavior: ICommandBehavior) {
        // Set before command() because COMMUNITY_KEY builds its payload from deviceKey; W7Command
        // constants are shared, so this overwrites the previous value, under the constant's lock
        // until the frame is built.
        val cmd = synchronized(behavior) {
            behavior.deviceKey = deviceKey
            behavior.command(community_key)
        }
        // WITH_RESPONSE has the peripheral acknowledge each write at the GATT level.
        val with = WriteType.WITH_RESPONSE
        Timber.d("W7 Send Command : $behavior")
        connectedPeripheral.writeCharacteristic(BleConstants.W7UUID.serviceUUID, BleConstants.W7UUID.writeUUID, cmd, with)
    }

    override suspend fun setupNotifications(peripheral: BluetoothPeripheral) {
        // If the notify characteristic is absent, nothing is observed, gattCharacteristic stays
        // null and no error is raised.
        peripheral.getCharacteristic(BleConstants.W7UUID.serviceUUID, BleConstants.W7UUID.notifyUUID)?.let {
            gattCharacteristic = it
            peripheral.observe(it) { value ->
                try {
                    Timber.d("Observed value : ${value.bytes2String()}")
                    val observed = W7DataChannel.fromBytes(value, imei)
                    Timber.d("Observed Command : $observed, $value")
                    // channel is unbounded, so a value arriving while no receiver waits is kept
                    // until received.
                    channel.trySend(observed)
                } catch (e: Exception) {
                    // Any exception from parsing is logged and that value is dropped, so the
                    // observer keeps running and the channel receives nothing for it.
                    Timber.tag(this::class.java.simpleName).d("이상한 에러 발생 : ${e.message}")
                }
            }
        }
    }


}
