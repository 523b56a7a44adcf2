package io.swing.ble2

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Looper
import io.swing.ble2.vehicles.s11.S11Command
import io.swing.ble2.vehicles.s9.S9Command
import io.swing.ble2.vehicles.w1.W1Command
import io.swing.ble2.vehicles.w7.W7Command
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SwingBleManagerTest {
    /**
     * A getter, so each use reads the application of the current test's environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun bluetoothOn() {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
    }

    private fun waitUntil(condition: () -> Boolean) {
        // On timeout waitUntil just returns, so the assertion after it is what reports the
        // failure.
        val end = System.currentTimeMillis() + 30_000
        // The Bluetooth library also hands work to the main thread, which this test's thread is: run it while waiting.
        while (!condition() && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun unlockCommandReachesTheVehicleWithTheCommunityKeyItHandedOut() {
        val key = "12:34:56:78:9A:BC"
        val vehicle = StandInVehicle(app, "AA:BB:CC:DD:EE:01", key, BleConstants.S9UUID)
        val manager = SwingBleManager().apply { init(app) }

        assertTrue(manager.startScan("AA:BB:CC:DD:EE:01", VehicleEnum.S9, key, S9Command.UNLOCK))
        waitUntil { !vehicle.locked }

        assertFalse(vehicle.locked)
        // Byte 5 of a frame is read as the command and byte 4 as the key, so the unlock must carry
        // the key the vehicle handed out.
        val unlock = vehicle.received.first { it[5] == S9Command.UNLOCK.cmd }
        assertEquals(vehicle.communityKey, unlock[4])
    }

    @Test
    fun s11UnlockIsSentAsAnAtCommandWithItsDeviceKeyAsThePassword() {
        val key = "22:33:44:55:66:77"
        val characteristic = UUID.fromString("00002c10-0000-1000-8000-00805f9b34fb")
        // The same characteristic UUID fills both of the last two slots.
        val uuids = BleConstants.VehicleUUID(UUID.fromString("00002c00-0000-1000-8000-00805f9b34fb"), characteristic, characteristic)
        val vehicle = StandInVehicle(app, "AA:BB:CC:DD:EE:03", key, uuids, StandInVehicle.Protocol.S11)
        val manager = SwingBleManager().apply { init(app) }

        manager.startScan("AA:BB:CC:DD:EE:03", VehicleEnum.S11, key, S11Command.UNLOCK)
        waitUntil { !vehicle.locked }

        // single() also requires exactly one write; with this key the expected text is
        // AT+BKSCT=22:33:44:55:66:77,0$, where the trailing dollar is literal.
        assertEquals("AT+BKSCT=$key,0$", String(vehicle.received.single()))
    }

    @Test
    fun w1StatusReadReportsTheLockStateOnTheInfoChannel() {
        val key = "10:20:30:40:50:60"
        StandInVehicle(app, "AA:BB:CC:DD:EE:02", key, BleConstants.W1UUID, StandInVehicle.Protocol.W1)
        val manager = SwingBleManager().apply { init(app) }
        val infos = CopyOnWriteArrayList<BleState.StateInfo>()
        // Subscribed before the scan starts (the channel keeps nothing for a late collector).
        val collector = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { manager.infoChannel.collect { infos += it } }

        manager.startScan("AA:BB:CC:DD:EE:02", VehicleEnum.W1, key, W1Command.STATUS)
        waitUntil { infos.any { it.map["status"] != null } }
        // Cancelled so the collector does not outlive the test.
        collector.cancel()

        assertEquals(true, infos.first { it.map["status"] != null }.map["status"])
    }

    @Test
    fun opd04ScanKeepsOnlyBeaconsNamedOpd04WithTheirManufacturerData() {
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        val record = byteArrayOf(2, 1, 6, 5, 0xFF.toByte(), 0x59, 0x00, 0x0A, 0xB3.toByte())
        // Only the first name holds opd04, here after a leading space; the other scan result must
        // be dropped.
        listOf("CA:FE:00:00:00:01" to " opd04", "CA:FE:00:00:00:02" to "S9-1234").forEach { (address, name) ->
            val device = adapter.getRemoteDevice(address)
            shadowOf(device).setName(name)
            shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(record), -71, 0L))
        }
        val manager = SwingBleManager().apply { init(app) }

        val found = runBlocking { manager.startScanOPD04ForName() }

        // The signal strength given to the shadow scanner, -71, must come back unchanged in the
        // result.
        assertEquals(listOf(OPD04Data("CA:FE:00:00:00:01", "59000AB3", -71)), found)
    }

    @Test
    fun w7LockIsAnsweredWithALockResponseNotASecondLock() {
        val key = "31:41:59:26:53:58"
        val vehicle = StandInVehicle(app, "AA:BB:CC:DD:EE:04", key, BleConstants.W7UUID)
        val manager = SwingBleManager().apply { init(app) }

        manager.startScan("AA:BB:CC:DD:EE:04", VehicleEnum.W7, key, W7Command.LOCK)
        // Waits for the first LOCK frame. The later check takes up to three LOCK frames, so a
        // third one would fail the comparison rather than be dropped.
        waitUntil { vehicle.received.any { it[5] == W7Command.LOCK.cmd } }
        // The one-shot session cancels the connection a second after the lock.
        waitUntil { manager.bleControlMap.isEmpty() }

        // The vehicle's lock reply is acknowledged once (data 0x02), not answered with another lock (0x01).
        assertEquals(listOf<Byte>(0x01, 0x02), vehicle.received.filter { it[5] == W7Command.LOCK.cmd }.map { it[6] }.take(3))
    }
}
