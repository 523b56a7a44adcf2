/*
 * End-to-end scan flows run in the full app under Robolectric. Each test gets a BackendStandIn
 * from AppHost.startBackend and shapes its state: cards, past rides, vehicles, out-of-service
 * codes or route overrides. It then opens the main screen through Screen and scans, types or
 * deep-links a vehicle code. Success is read from the backend's currentRide, from a
 * StandInVehicle's lock state and received bytes, or from the fragments and activities that end up
 * showing. openScanner is the shared entry point: it taps qr_card and waits for QRFragment, so a
 * scan sent afterwards reaches the scanner.
 */
package com.co.welvozo.ui.qr.scan

import android.app.Activity
import android.view.View
import com.co.welvozo.AppHost
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleFragment
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.util.maputil.SwingMarkerItem
import com.naver.maps.map.overlay.Marker
import com.co.welvozo.ui.ride_end.confirmation.ConfirmationWebViewFragment
import com.co.welvozo.Screen
import io.swing.ble2.BleConstants
import io.swing.ble2.StandInVehicle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.backend.Card
import stubs.backend.Ride
import stubs.backend.Vehicle
import stubs.backend.bleKey
import stubs.backend.bridge
import stubs.backend.fail
import java.util.UUID

/** From the scan button to the ride: a scanned or typed vehicle code, the guides, the start and the Bluetooth unlock. */
@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /**
     * Returns the main activity once the scanner fragment's name shows in the screen's text, so a
     * scan sent next is handled by QRFragment.
     */
    private fun openScanner(): Activity = Screen.start().also { main ->
        main.findViewById<View>(R.id.qr_card).performClick()
        Screen.waitForText(main, QRFragment::class.java.simpleName)
    }

    @Test fun `a scanned vehicle is started and unlocked over Bluetooth`() {
        // A primary card, so the scan is not answered with the entitlement sheet.
        backend.state.cards += Card(1, "1234", primary = true)
        val s9 = backend.state.vehicle("S1001")!!
        val vehicle = StandInVehicle(RuntimeEnvironment.getApplication(), "AA:BB:CC:00:10:01", bleKey(s9), BleConstants.S9UUID)
        val main = openScanner()

        Screen.scan(main, "${System.getProperty("backend.url")}qr/S1001")
        // A first ride shows the terms page; its start button calls the app's bridge.
        Screen.waitForText(main, "ConfirmationWebViewFragment")
        Screen.fragment<ConfirmationWebViewFragment>(main).bridgeStartRide()

        Screen.waitFor(main, "the vehicle was not unlocked") { !vehicle.locked }
        assertEquals(s9, backend.state.currentRide?.vehicle)
        Screen.waitForText(main, "RidingFragment")
    }

    @Test fun `an S11 scooter's unlock goes out with the password of its ride`() {
        backend.state.cards += Card(1, "1234", primary = true)
        // A finished, paid past ride, so this is not a first ride and no terms page comes between
        // the scan and the start.
        backend.state.history += Ride("ride-0", "token-0", backend.state.vehicle("S1001")!!, 0L, endAt = 60_000L, paid = true)
        // A new S11 scooter is added to the backend's vehicles, so a scan of S7111 finds it.
        val s11 = Vehicle("S7111", "860000000071110", "SCOOTER", "S11", 37.5512, 126.9882, 70).also { backend.state.vehicles += it }
        val s11Gatt = UUID.fromString("00002c10-0000-1000-8000-00805f9b34fb")
        val vehicle = StandInVehicle(RuntimeEnvironment.getApplication(), "AA:BB:CC:07:11:10", bleKey(s11),
            BleConstants.VehicleUUID(UUID.fromString("00002c00-0000-1000-8000-00805f9b34fb"), s11Gatt, s11Gatt), StandInVehicle.Protocol.S11)
        val main = openScanner()

        Screen.scan(main, "S7111")

        Screen.waitFor(main, "the S11 was not unlocked") { !vehicle.locked }
        // Exactly one write reaches the vehicle, and it is this command text carrying the S11's
        // key.
        assertEquals("AT+BKSCT=${bleKey(s11)},0$", String(vehicle.received.single()))
        assertEquals(s11, backend.state.currentRide?.vehicle)
    }

    @Test fun `a typed vehicle code reaches the start of that vehicle's ride`() {
        backend.state.cards += Card(1, "1234", primary = true)
        backend.state.history += Ride("ride-0", "token-0", backend.state.vehicle("S1002")!!, 0L, endAt = 60_000L, paid = true)
        val main = openScanner()
        // The direct-input button on the scanner opens the manual code entry.
        Screen.tap(R.id.btn_input_direct)
        Screen.waitForText(main, "QrDirectInputFragment")

        Screen.type("B2001")
        // The completion button is found by its string resource, so the test follows the app's own
        // text.
        Screen.tap(main.getString(R.string.qr_manual_input_complete_button_title))

        // Done once the backend's current ride is on B2001; no Bluetooth unlock is checked on this
        // path.
        Screen.waitFor(main, "no ride of B2001") { backend.state.currentRide?.vehicle?.code == "B2001" }
    }

    @Test fun `a scan link with a vehicle code opens the code input filled in, whose button starts that vehicle`() {
        backend.state.cards += Card(1, "1234", primary = true)
        backend.state.history += Ride("ride-0", "token-0", backend.state.vehicle("S1002")!!, 0L, endAt = 60_000L, paid = true)
        // Starts from the deep link instead of the scan button; the qr parameter reaches the
        // direct input already filled in.
        val main = Screen.start(deepLink = "theswing://scan?qr=B2001")
        Screen.waitForText(main, "QrDirectInputFragment")

        Screen.tap(main.getString(R.string.qr_manual_input_complete_button_title))

        Screen.waitFor(main, "no ride of B2001") { backend.state.currentRide?.vehicle?.code == "B2001" }
    }

    @Test fun `a first-time rider sees the ride guide before the scanner`() {
        // Started as a rider who has not seen the guides.
        val main = Screen.start(guidesSeen = false)
        main.findViewById<View>(R.id.qr_card).performClick()
        Screen.waitForText(main, "EarlyRideGuideFragment")

        // Skipping the guide marks it as seen, which the assertion below reads back from
        // LocalDataStorage.
        Screen.tap("건너뛰기")

        Screen.waitForText(main, QRFragment::class.java.simpleName)
        assertTrue(LocalDataStorage.isShowEarlyRideGuideFirstTime)
    }

    @Test fun `a rider without a payment method gets the entitlement sheet, whose cell opens the payment page`() {
        // No card is added, so the scan is answered with the entitlement sheet.
        val main = openScanner()
        Screen.scan(main, "S1001")

        // The sheet's cell is tapped by its text.
        Screen.tap("Payment method")

        // Robolectric records the started intent instead of launching it, so the payment screen is
        // checked by its class name.
        assertEquals(PaymentActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test fun `a vehicle that can't be ridden opens the nearby ones, and a chosen one goes on to its start`() {
        backend.state.cards += Card(1, "1234", primary = true)
        backend.state.history += Ride("ride-0", "token-0", backend.state.vehicle("S1002")!!, 0L, endAt = 60_000L, paid = true)
        // S1001 is marked out of service, so its scan leads to the nearby vehicles instead of a
        // start.
        backend.state.outOfService += "S1001"
        val main = openScanner()
        Screen.scan(main, "S1001")
        Screen.waitForText(main, "RecommendVehicleFragment", "S1001 can't be ridden now")

        val map = Screen.fragment<RecommendVehicleFragment>(main).naverMapManager.naverMap!!
        // Finds a map marker by the IMEI its SwingMarkerItem tag carries, matched against the
        // backend vehicle with that code.
        fun marker(code: String) = map.overlays.filterIsInstance<Marker>().firstOrNull { (it.tag as? SwingMarkerItem)?.imei == backend.state.vehicle(code)!!.imei }
        Screen.waitFor(main, "no nearby B2001 on the map") { marker("B2001") != null }
        // The vehicle that can't be ridden is not offered on the map.
        assertFalse(marker("S1001") != null)
        marker("B2001")!!.performClick()
        Screen.waitForText(main, "VehicleBottomSheetFragment", "B2001")
        // The sheet's ride button leads to the code input, whose completion button then starts
        // that vehicle.
        Screen.tap(R.id.buttonRiding)
        Screen.waitForText(main, "QrDirectInputFragment")
        Screen.tap(main.getString(R.string.qr_manual_input_complete_button_title))

        Screen.waitFor(main, "no ride of B2001") { backend.state.currentRide?.vehicle?.code == "B2001" }
    }

    @Test fun `a typed vehicle code answered with a page opens that page`() {
        // The same RSP_OPEN_VIEW answer the view model test uses, here reached through the
        // typed-code path.
        backend.on("POST", "rides/scan") { fail("RSP_OPEN_VIEW", context = mapOf("bridge" to bridge(page("event")))) }
        val main = openScanner()
        Screen.tap(R.id.btn_input_direct)
        Screen.waitForText(main, "QrDirectInputFragment")

        Screen.type("B2001")
        Screen.tap(main.getString(R.string.qr_manual_input_complete_button_title))

        val page = "${System.getProperty("backend.url")}app/page/event"
        // The page opens in a WebViewFragment whose link argument is the page's full URL.
        Screen.waitFor(main, "no page opened") { Screen.fragments(main).any { it is WebViewFragment && it.arguments?.getString("link") == page } }
    }
}
