/*
 * Manages BLE links to several vehicle types, keyed by IMEI: it scans for a peripheral whose
 * manufacturer advertising data matches a device key, connects it, and sends commands to the
 * controller stored for that IMEI. init must run first, because it stores the context, creates the
 * central manager, starts the loop that drains channelQueue and passes connection-state callbacks
 * to the emit helpers. Data channels forwarded by enqueueControlChannel pass through channelQueue
 * and are routed by their concrete type. Those handlers either store a community key on the
 * matching controller or answer LOCK and UNLOCK with a response command through sendCommand.
 * Background work runs on scope, whose SupervisorJob keeps one failing child from cancelling the
 * others.
 */
package io.swing.ble2

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.core.content.ContextCompat
import com.cyravia.blessed.BluetoothCentralManager
import com.cyravia.blessed.BluetoothPeripheral
import com.cyravia.blessed.BondState
import com.cyravia.blessed.ConnectionState
import io.swing.ble2.vehicles.moped.MopedBleController
import io.swing.ble2.vehicles.moped.MopedCommand
import io.swing.ble2.vehicles.moped.MopedDataChannel
import io.swing.ble2.vehicles.s11.S11BleController
import io.swing.ble2.vehicles.s11.S11Command
import io.swing.ble2.vehicles.s11.S11DataChannel
import io.swing.ble2.vehicles.s9.S9BleController
import io.swing.ble2.vehicles.s9.S9Command
import io.swing.ble2.vehicles.s9.S9DataChannel
import io.swing.ble2.vehicles.w1.W1BleController
import io.swing.ble2.vehicles.w1.W1Command
import io.swing.ble2.vehicles.w1.W1DataChannel
import io.swing.ble2.vehicles.w7.W7BleController
import io.swing.ble2.vehicles.w7.W7Command
import io.swing.ble2.vehicles.w7.W7DataChannel
import io.swing.ble2.vehicles.w9.W9BleController
import io.swing.ble2.vehicles.w9.W9Command
import io.swing.ble2.vehicles.w9.W9DataChannel
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Holds the central manager, the per-IMEI controllers and the observable state for every vehicle
 * type.
 */
class SwingBleManager {

    /**
     * Set only by init; checkBluetoothPermission dereferences it with !!, so calling that method
     * before init throws.
     */
    var context: Context? = null
    @JvmField
    var central: BluetoothCentralManager? = null
    /**
     * Controllers keyed by IMEI. It is read by sendCommand, by the data-channel handlers and by
     * the CONNECTED callback, and cancelConnect removes entries, all from different threads, which
     * is why a concurrent map is used.
     */
    var bleControlMap: ConcurrentHashMap<String, IBleControlBehavior> =
        ConcurrentHashMap<String, IBleControlBehavior>()


    /**
     * Created with no capacity, so it is a rendezvous channel: each send in enqueueControlChannel
     * suspends until the loop in init takes the item, and channels are handled one at a time in
     * arrival order.
     */
    internal var channelQueue = Channel<IDataChannel>()

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Adding a new SupervisorJob replaces the job in the context, so this scope has its own job
     * and is not a child of scope's job.
     */
    private val channelScope = scope + SupervisorJob()


    /**
     * Starts as not connected and keeps only the latest value; tryEmit on a MutableStateFlow
     * always succeeds, which is why startScan can call it from non-suspending code.
     */
    val bleState = MutableStateFlow<BleState>(BleState.StateNotConnected)
    /**
     * Has no replay or buffer: with no subscribers an emitted info is dropped, and with
     * subscribers emit waits until all of them take it.
     */
    val infoChannel = MutableSharedFlow<BleState.StateInfo>()


    fun init(context: Context) {
        this.context = context
        // Runs until channelQueue is closed. Only SwingBleException is caught and logged, so a
        // type mismatch in sendCommand does not end the loop.
        channelScope.launch {
            for (dataChannel in channelQueue) {
                try {
                    processDataChannel(dataChannel)
                } catch (e: SwingBleException) {
                    Timber.tag(this@SwingBleManager.javaClass.simpleName).e(e)
                }
            }
        }
        val centralManager = BluetoothCentralManager(context)
        central = centralManager
        // Each state is handed to a coroutine on scope, so the callback returns without waiting
        // for the state to be emitted.
        centralManager.observeConnectionState { peripheral: BluetoothPeripheral, state: ConnectionState ->
            Timber.d("Peripheral : " + peripheral.name + " is " + state)
            when (state) {
                ConnectionState.DISCONNECTED -> {
                    scope.launch {
                        emitNotConnectedState(this@SwingBleManager, peripheral)

                    }
                }
                ConnectionState.CONNECTING -> {
                    scope.launch {
                        emitConnectingState(this@SwingBleManager, peripheral)
                    }
                }
                ConnectionState.CONNECTED -> {
                    // Emits connected for every IMEI whose controller holds this peripheral
                    // (compared with ==); if no entry matches, nothing is emitted.
                    for ((key, value) in bleControlMap.entries) {
                        if (value.connectedPeripheral == peripheral) {
                            scope.launch {
                                emitConnectedState(this@SwingBleManager, key)
                            }
                        }
                    }
                }
                ConnectionState.DISCONNECTING -> {
                    scope.launch {
                        emitDisconnectingState(this@SwingBleManager)
                    }
                }
                else -> {}
            }
        }
    }

    private fun processDataChannel(channel: IDataChannel) {
        // Launched separately so that routing does not wait for infoChannel subscribers; the info
        // may therefore be emitted before or after the handler runs.
        scope.launch {
            // ble 제어나 데이터추출 외에 다른 컨텍스트가 있다면 여기서 처리한다.
            val info = BleState.StateInfo("Process Data Channel -> ${channel.command}, ${channel.imei}", channel.dataContext)
            infoChannel.emit(info)
        }
        when (channel) {
            is S11DataChannel -> {
                processS11DataChannel(channel)
            }
            is S9DataChannel -> {
                processS9DataChannel(channel)
            }
            is MopedDataChannel -> {
                processI9DataChannel(channel)
            }
            is W9DataChannel -> {
                processW9DataChannel(channel)
            }
            is W7DataChannel -> {
                processW7DataChannel(channel)
            }
            is W1DataChannel -> {
                processW1DataChannel(channel)
            }

            else -> {
                Timber.tag(this.javaClass.simpleName).d("Unknown DataChannel ${channel.command}")
            }
        }
    }

    /**
     * COMMUNITY_KEY is stored only when the entry for the IMEI is a MopedBleController; a missing
     * or differently typed entry is ignored. LOCK and UNLOCK answer with the matching response
     * through sendCommand.
     */
    private fun processI9DataChannel(channel: MopedDataChannel) {
        Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")

        when (channel.command) {
            MopedCommand.COMMUNITY_KEY -> {
                val key = channel.key
                (bleControlMap[channel.imei] as? MopedBleController)?.apply {
                    community_key = key
                }
            }
            MopedCommand.LOCK -> {
                sendCommand(channel.imei, MopedCommand.LOCK_RES)
            }
            MopedCommand.UNLOCK -> {
                sendCommand(channel.imei, MopedCommand.UNLOCK_RES)
            }
            else -> {}
        }

    }

    /**
     * Only UNKNOWN is logged; every other S11 command passes through without any action.
     */
    private fun processS11DataChannel(channel: S11DataChannel) {
        Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")
        when (channel.command) {
            S11Command.UNKNOWN -> {
                Timber.tag(this.javaClass.simpleName).d("Unknown S11 DataChannel ${channel.command}")
                return
            }
            else -> {}
        }
    }

    /**
     * Same pattern as the moped handler, checked against S9BleController and the S9 response
     * commands.
     */
    private fun processS9DataChannel(channel: S9DataChannel) {
        Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")

        when (channel.command) {
            S9Command.COMMUNITY_KEY -> {
                val key = channel.key
                (bleControlMap[channel.imei] as? S9BleController)?.apply {
                    community_key = key
                }
            }
            S9Command.LOCK -> {
                sendCommand(channel.imei, S9Command.LOCK_RES)
            }
            S9Command.UNLOCK -> {
                sendCommand(channel.imei, S9Command.UNLOCK_RES)
            }

            else -> {}
        }
    }

    /**
     * Same pattern as the moped handler, checked against W9BleController and the W9 response
     * commands.
     */
    private fun processW9DataChannel(channel: W9DataChannel) {
        Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")
        when (channel.command) {
            W9Command.COMMUNITY_KEY -> {
                val key = channel.key
                (bleControlMap[channel.imei] as? W9BleController)?.apply {
                    community_key = key
                }
            }
            W9Command.LOCK -> {
                sendCommand(channel.imei, W9Command.LOCK_RES)
            }
            W9Command.UNLOCK -> {
                sendCommand(channel.imei, W9Command.UNLOCK_RES)
            }

            else -> {}
        }
    }

    var blePasswordS11: String = ""


    /**
     * Logs only for the three handled commands; any other W7 command passes silently.
     */
    private fun processW7DataChannel(channel: W7DataChannel) {

        when (channel.command) {
            W7Command.COMMUNITY_KEY -> {
                Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")
                (bleControlMap[channel.imei] as? W7BleController)?.apply {
                    community_key = channel.key
                }
            }
            W7Command.LOCK -> {
                Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")

                sendCommand(channel.imei, W7Command.LOCK_RES)
            }
            W7Command.UNLOCK -> {
                Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")
                sendCommand(channel.imei, W7Command.UNLOCK_RES)
            }
            else -> {}
        }
    }


    /**
     * Handles only COMMUNITY_KEY and UNLOCK; there is no LOCK branch for W1.
     */
    private fun processW1DataChannel(channel: W1DataChannel) {

        when (channel.command) {
            W1Command.COMMUNITY_KEY -> {
                Timber.tag(this.javaClass.simpleName).d("##processing data channel : $channel")
                (bleControlMap[channel.imei] as? W1BleController)?.apply {
                    community_key = channel.key
                }
            }

            W1Command.UNLOCK -> {
                sendCommand(channel.imei, W1Command.UNLOCK_RES)
            }
            else -> {}
        }
    }


    /**
     * On Android 12 (API 31, S) and above it checks the scan, connect and advertise permissions;
     * below that it checks the legacy Bluetooth and admin permissions. It returns true only if
     * every listed permission is granted.
     */
    fun checkBluetoothPermission(): Boolean {
        var permissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.addAll(
                arrayOf<String>(
                    android.Manifest.permission.BLUETOOTH_SCAN,
                    android.Manifest.permission.BLUETOOTH_CONNECT,
                    android.Manifest.permission.BLUETOOTH_ADVERTISE,
                )
            )
        } else {
            permissions.addAll(
                arrayOf<String>(
                    android.Manifest.permission.BLUETOOTH,
                    android.Manifest.permission.BLUETOOTH_ADMIN,
                )
            )
        }

        if (permissions.isNotEmpty()) {
            permissions.forEach { p ->
                if (ContextCompat.checkSelfPermission(context!!, p) != PERMISSION_GRANTED) {
                    // forEach is inline, so this return leaves checkBluetoothPermission itself at
                    // the first missing permission.
                    return false
                }
            }
        }
        return true
    }


    /**
     * Matches name against three renderings of the payload: the bytes as UTF-8 text, every byte as
     * colon-joined uppercase hex, or bytes 2..7 in MAC form. For payload 00 01 AA BB CC DD EE FF,
     * macStr is "AA:BB:CC:DD:EE:FF" and hexStr is "00:01:AA:BB:CC:DD:EE:FF".
     */
    internal fun checkAdvertisementData(bytes: ByteArray, name: String): Boolean {
        val utf8Str = String(bytes, Charsets.UTF_8)
        // With fewer than 8 bytes there is no MAC form, so only the text or full-hex forms can
        // match.
        val macStr = if (bytes.size < 8) null else bytes.slice(2..7).map { String.format("%02X", it) }.joinToString(":")

        val hexStr = bytes.map { String.format("%02X", it) }.joinToString(":")

        return (utf8Str == name || hexStr == name || macStr == name)
    }

    private suspend fun cancelPeripheral(peripheral: BluetoothPeripheral, imei: String) {
        // Does nothing when central is null, that is, before init.
        central?.cancelConnection(peripheral)
    }

    /**
     * Removes the entry at once. The cancel runs later on scope, but apply has already captured
     * the controller, so the removal does not affect it. An unknown IMEI changes nothing.
     */
    fun cancelConnect(imei: String) {
        bleControlMap[imei]?.apply {
            scope.launch {
                cancelPeripheral(this@apply.connectedPeripheral, imei)
            }
        }
        bleControlMap.remove(imei)
    }

    internal fun connectPeripheral(
        peripheral: BluetoothPeripheral,
        vehicleType: VehicleEnum,
        imei: String,
        deviceKey: String,
        behavior: ICommandBehavior? = null
    ) {
        Timber.tag(this.javaClass.simpleName).d("connect device")
        // The bond-state observer only logs; connectPeripheralBlock does the actual connection
        // work on scope.
        peripheral.observeBondState { bondState: BondState ->
            Timber.tag(this.javaClass.simpleName).d("Bond state is " + bondState)
        }
        scope.launch {
            connectPeripheralBlock(vehicleType, imei, peripheral, deviceKey, this@SwingBleManager, behavior)
        }
    }

    /**
     * Walks the advertising structures, each a length byte followed by that many bytes, the first
     * being the type. It returns the payload of the first manufacturer-specific structure, without
     * its length and type bytes, or null if there is none. For 02 01 06 05 FF 11 22 33 44 it skips
     * the first structure to index 3 and returns 11 22 33 44.
     */
    internal fun parseAdvertiseRawData(bytes: ByteArray): ByteArray? {

        var startIdx = 0
        while (startIdx < bytes.size) {
            val len = bytes[startIdx].toInt() and 0xFF
            // A zero length marks padding at the end of the record.
            if (len == 0) {
                break
            }
            // The structure's last byte is at startIdx + len, so a structure that reaches past the
            // array ends the walk.
            if (startIdx + len >= bytes.size) {
                break
            }
            // 0xFF marks manufacturer specific data
            if (bytes[startIdx + 1] == 0xFF.toByte()) {
                return bytes.slice(startIdx + 2..startIdx + len).toByteArray()
            }
            startIdx += len + 1
        }
        return null
    }


    fun startScanWithMac(mac: String) {
    }


    /**
     * OPD04 측정기 스캔
     */
    suspend fun startScanOPD04ForName(): List<OPD04Data> {
        // Scans for about ten seconds, adds results through OPD04ScanHandler, then returns them
        // with one entry per mac, keeping the first.
        Timber.tag("OPD04").d("startScanOPD04ForName")

        // Synchronized because scan callbacks may add items from another thread while this
        // coroutine waits.
        val retList = Collections.synchronizedList(mutableListOf<OPD04Data>())
        withContext(SupervisorJob() + Dispatchers.IO) {
            delay(100L)
            Timber.tag("OPD04").d("start scanForPeripherals")
            // When central is null this only logs, but the ten-second wait still runs and an empty
            // list is returned.
            central?.scanForPeripherals(
                { peripheral, scanResult ->
                    OPD04ScanHandler(this@SwingBleManager, retList)(peripheral, scanResult)
                },
                { scanFailure ->
                    Timber.tag("OPD04").d("scan failed : $scanFailure")
                }
            ) ?: Timber.tag("OPD04").d("central is null")

            delay(10000L)
            central?.stopScan()
        }

        // Iterating a synchronizedList requires holding its lock, so distinctBy runs inside
        // synchronized.
        return synchronized(retList) {
            retList.distinctBy {
                it.mac
            }
        }
    }


    fun startScan(
        imei: String,
        vehicleType: VehicleEnum,
        deviceKey: String,
        behavior: ICommandBehavior? = null
    ): Boolean {
        // Without permissions it reports an error state and returns false. Otherwise it returns
        // true right away, before any device is found, and the scan runs in the background.
        if (checkBluetoothPermission() == false) {
            bleState.tryEmit(BleState.StateError("블루투스 권한이 없습니다."))
            return false
        }
        bleState.tryEmit(BleState.StateConnecting(imei))
        scope.launch {
            // Stops any earlier scan and waits 500 ms, then drops an existing connection for this
            // IMEI before scanning again.
            central?.stopScan()
            delay(500L)
            bleControlMap[imei]?.apply {
                val peripheral = connectedPeripheral
                peripheral?.let { cancelPeripheral(it, imei) }
            }
            central?.scanForPeripherals(
                { peripheral, scanResult ->
                    val rawData = scanResult.scanRecord?.bytes?.let { parseAdvertiseRawData(it) }
                    // The first result whose manufacturer data matches deviceKey stops the scan
                    // and starts the connection.
                    if (rawData != null && checkAdvertisementData(rawData, deviceKey)) {
                        central?.stopScan()
                        connectPeripheral(peripheral, vehicleType, imei, deviceKey, behavior)
                    }
                },
                { scanFailure ->
                    scope.launch {
                        bleState.emit(BleState.StateError(scanFailure.toString()))
                    }
                }
            )
        }
        return true
    }


    /**
     * Returns without doing anything when no controller exists for imei. It throws
     * SwingBleException when the command family does not match the controller type; otherwise the
     * send runs on scope through sendCommandSafely.
     */
    @Throws(SwingBleException::class)
    fun sendCommand(
        imei: String,
        command: ICommandBehavior,
        integer: Int? = null,
        mode: EnumW9Mode? = null
    ) {

        (bleControlMap[imei] ?: return).let {
            when (command) {
                is S11Command -> {
                    if (it !is S11BleController) throw SwingBleException("${imei} is not S11!")
                }
                is S9Command -> {
                    if (it !is S9BleController) throw SwingBleException("${imei} is not S9!!")
                }
                is MopedCommand -> {
                    if (it !is MopedBleController) throw SwingBleException("${imei} is not I9!")
                }
                is W9Command -> {
                    if (it !is W9BleController) throw SwingBleException("${imei} is not W9!")
                }
                is W7Command -> {
                    if (it !is W7BleController) throw SwingBleException("${imei} is not W7!")
                }
                is W1Command -> {
                    if (it !is W1BleController) throw SwingBleException("${imei} is not W1!")
                }
            }
            // The passed command object itself is changed, so the IMEI and data values set here
            // stay on it after the call.
            command.imei = imei

            command.apply {
                // Both keys are written on every call, so an omitted argument stores null and
                // replaces the earlier value.
                dataSet[BleDataType.SPEED] = integer
                dataSet.put(BleDataType.RUNNING_MODE, mode)
            }

            scope.launch {
                sendCommandSafely(it, command, this@SwingBleManager)
            }

        }
    }


    /**
     * Forwards each item until the given channel is closed. Every send waits for the loop started
     * in init, so items stay pending until init has run, and items from several enqueued channels
     * can interleave.
     */
    fun enqueueControlChannel(channel: Channel<IDataChannel>) {
        scope.launch {
            for (data in channel) {
                channelQueue.send(data)
            }
        }

    }


    fun onPause() {
        // Cancels every connection but, unlike cancelConnect, leaves the entries in bleControlMap.
        bleControlMap.forEach { entry ->
            scope.launch {
                cancelPeripheral(entry.value.connectedPeripheral, entry.key)
            }
        }
    }

}
