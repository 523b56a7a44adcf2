package com.co.welvozo

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The main screen's nearby-beacon scan: an OPD04 beacon in range is reported to the backend (POST app/location_ble). */
@RunWith(RobolectricTestRunner::class)
class BeaconReportTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `a beacon in range reaches the backend with its rssi and manufacturer data`() {
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        val beacon = adapter.getRemoteDevice("CA:FE:00:00:00:04").also { shadowOf(it).setName("OPD04") }
        val record = byteArrayOf(2, 1, 6, 5, 0xFF.toByte(), 0x59, 0x00, 0x0A, 0xB3.toByte()) // flags; manufacturer 0x0059, data 0A B3
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(beacon, ScanRecord.parseFromBytes(record), -64, 0L))
        Screen.start()
        // Each scan listens for 10 s of real time before it reports what it heard.
        val end = System.currentTimeMillis() + 90_000
        while (backend.state.locationReports.isEmpty() && System.currentTimeMillis() < end) AppHost.settle(500)
        assertEquals("-64" to "59000AB3", backend.state.locationReports.firstOrNull())
    }
}
