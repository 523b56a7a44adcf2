package io.swing.ble2.vehicles.s9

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

class S9BleController(_imei: String, _peripheral: BluetoothPeripheral, private val deviceKey: String) :
    IBleControlBehavior, ISendCommunityKey {

    override val imei: String = _imei
    override val enumDeviceType: VehicleEnum = VehicleEnum.S9
    override val connectedPeripheral: BluetoothPeripheral = _peripheral
    override val channel: Channel<IDataChannel> = Channel(Channel.UNLIMITED)

    private var gattCharacteristic: BluetoothGattCharacteristic? = null
    var community_key: Byte = 0

    @Throws(SwingBleException::class)
    override suspend fun getCommunityKey() {
        sendCommand(S9Command.COMMUNITY_KEY)
    }

    @Throws(SwingBleException::class)
    override suspend fun sendCommand(behavior: ICommandBehavior) {
        // Enum entries are singletons, so this key is stored on the shared constant and stays set
        // for later callers; the lock keeps another controller's key out until the frame is built.
        // community_key stays 0 until assigned, so commands built before then carry a zero key
        // byte.
        val command = synchronized(behavior) {
            behavior.deviceKey = deviceKey
            behavior.command(community_key)
        }
        val writeType = WriteType.WITH_RESPONSE

        Timber.d("S9 Send Command : $behavior")
        connectedPeripheral.writeCharacteristic(
            BleConstants.S9UUID.serviceUUID,
            BleConstants.S9UUID.writeUUID,
            command,
            writeType
        )
    }


    override suspend fun setupNotifications(peripheral: BluetoothPeripheral) {
        peripheral.getCharacteristic(
            BleConstants.S9UUID.serviceUUID,
            BleConstants.S9UUID.notifyUUID
        )?.let {
            gattCharacteristic = it

            // Parse errors are caught and logged, so one bad frame does not stop observation.
            peripheral.observe(it) { value ->
                try {
                    Timber.d("Observed value : ${value.bytes2String()}")
                    val command = S9DataChannel.fromBytes(value, imei)
                    Timber.d("Observed Command : $command, ${value}")
                    // The channel is unbounded, so a frame arriving while no receiver waits is
                    // kept until received.
                    channel.trySend(command)

                } catch (e: Exception) {
                    Timber.tag(this::class.java.simpleName).d("이상한 에러 발생 : ${e.message}")
                }
            }
        }
    }
}
