/*
 * Drives an S11 vehicle over BLE. setupNotifications finds the service and characteristic, stores
 * their UUIDs, and pushes each notified frame, parsed as S11DataChannel, into channel. sendCommand
 * builds an AT text command around blePassword and writes it as bytes, in 20-byte pieces, to that
 * same characteristic. setupNotifications must run first, because the lateinit UUIDs throw if they
 * are read before they are set.
 */
package io.swing.ble2.vehicles.s11

import com.cyravia.blessed.BluetoothPeripheral
import com.cyravia.blessed.WriteType
import io.swing.ble2.BleDataType
import io.swing.ble2.IBleControlBehavior
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.IDataChannel
import io.swing.ble2.SwingBleException
import io.swing.ble2.VehicleEnum
import io.swing.ble2.bytes2String
import io.swing.ble2.util.BleUtils
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

class S11BleController(
    override val imei: String,
    override val connectedPeripheral: BluetoothPeripheral
): IBleControlBehavior {
    /**
     * With an unbounded channel, trySend below always succeeds; the frame is kept until a
     * receiver takes it.
     */
    override val channel = Channel<IDataChannel>(Channel.UNLIMITED)
    override val enumDeviceType = VehicleEnum.S11
    /**
     * Only setupNotifications sets these; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceUUID: UUID
    lateinit var characteristicUUID: UUID
    var blePassword = ""

    private suspend fun sendChangeSpeed(speed: Int) {
        // For speed 25 the text is "AT+BKECP=<password>,0,25,0,1$\r\n"; only the third field
        // changes.
        val command = "AT+BKECP=$blePassword,0,$speed,0,1$\r\n"
        if (blePassword.isEmpty()) throw SwingBleException("BLE Password를 까먹으셨나요?")
        Timber.d("[] packet = $command")
        val packet = BleUtils.run { command.toHexString().hexStringToByteArray() }
        // The packet is written in chunks of at most 20 bytes
        packet.toList().chunked(20).forEach { chunk ->
            connectedPeripheral.writeCharacteristic(
                serviceUUID,
                characteristicUUID,
                chunk.toByteArray(),
                WriteType.WITH_RESPONSE
            )
        }
    }

    override suspend fun sendCommand(behavior: ICommandBehavior) {
        val command = when (behavior) {
            is S11Command -> behavior
            else -> throw  SwingBleException("잘못된 커맨드")
        }
        if (command == S11Command.CHANGE_SPEED) {
            // The cast throws if dataSet has no SPEED entry or the entry is not an Int, so callers
            // must set it before sending.
            val speed = command.dataSet[BleDataType.SPEED] as Int
            sendChangeSpeed(speed)
        } else {
            // command wraps the code in a one-byte array, so [0] is that byte; LOCK gives 1, which
            // makes "AT+BKSCT=<password>,1$\r\n".
            val cmd = command.command(command.cmd.toByte())[0]
            val packet = "AT+BKSCT=$blePassword,$cmd$\r\n"
            if (blePassword.isEmpty()) throw SwingBleException("BLE Password를 까먹으셨나요?")
            Timber.d("[] packet = $packet")
            // A 45-byte packet goes out as three writes of 20, 20 and 5 bytes, in order.
            BleUtils.run { packet.toHexString().hexStringToByteArray() }.toList().chunked(20).forEach { chunk ->
                connectedPeripheral.writeCharacteristic(
                    serviceUUID,
                    characteristicUUID,
                    chunk.toByteArray(),
                    WriteType.WITH_RESPONSE
                )
            }
        }
    }

    override suspend fun setupNotifications(peripheral: BluetoothPeripheral) {
        val service =
            peripheral
                .services
                .firstOrNull {
                    // The first service whose UUID text contains this fragment is used; if none
                    // matches, the call throws.
                    it.uuid.toString().contains("00002c00")
                }
                ?: throw SwingBleException("해당 ble client의 service를 찾는데 실패했습니다")
        val characteristic =
            service
                .characteristics
                .firstOrNull {
                    it.uuid.toString().contains("00002c10")
                }
                ?: throw SwingBleException("해당 ble client service의 characteristic 정보가 없어요")

        this.serviceUUID = service.uuid
        this.characteristicUUID = characteristic.uuid

        // If getCharacteristic returns null, no observer is registered and no error is raised.
        peripheral.getCharacteristic(service.uuid, characteristic.uuid)?.let {
            peripheral.observe(it) { value ->
                try {
                    Timber.d("Observed value : ${bytes2String(value)}")
                    val dataChannel = S11DataChannel.fromBytes(value, imei)
                    Timber.d("Observed Command : $dataChannel, $value")
                    // A frame that fromBytes cannot parse throws into the catch below, where it is
                    // logged and dropped, so later notifications still arrive.
                    channel.trySend(dataChannel)
                } catch (e: Exception) {
                    Timber.tag(this::class.java.simpleName).d("이상한 에러 발생 : ${e.message}")
                }
            }
        }

    }
}
