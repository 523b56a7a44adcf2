package com.zalsator.sharkbleclient.sdkmanger

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application keeps the app's own application class out of this run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BleSdkMangerTest {
    @Test
    fun seatOpensAfterThePasswordCheck() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        val vehicle = StandInSeatVehicle(app, "C0:FF:EE:00:00:05", byteArrayOf(0x0A, 0x1B, 0x2C, 0x3D))
        val results = mutableListOf<Int>()
        val done = CountDownLatch(1)

        // The calls I5BleWrapper.openSeat makes.
        val sdk = BleSdkManger(app)
        sdk.addBleSdkListener { connected ->
            if (connected) {
                // The password is the same four bytes given to the vehicle above, written as hex
                // digits.
                sdk.checkPwd("0A1B2C3D") { status, _ ->
                    results += status
                    if (status != BleSdkManger.BLE_SDK_ACTION_OK) {
                        done.countDown()
                    } else {
                        sdk.openSeatLock { seatStatus, _ ->
                            results += seatStatus
                            done.countDown()
                        }
                    }
                }
            }
        }
        sdk.connection("C0:FF:EE:00:00:05", false)
        val end = System.currentTimeMillis() + 5_000
        // advertise() is retried every 20 ms, for at most 5 s, until it reports true.
        while (!vehicle.advertise() && System.currentTimeMillis() < end) Thread.sleep(20)

        assertTrue(done.await(10, TimeUnit.SECONDS))
        // Two OK codes mean both the password check and the seat command succeeded.
        assertEquals(listOf(BleSdkManger.BLE_SDK_ACTION_OK, BleSdkManger.BLE_SDK_ACTION_OK), results)
        assertTrue(vehicle.seatOpen)
        sdk.disConnction()
    }
}
