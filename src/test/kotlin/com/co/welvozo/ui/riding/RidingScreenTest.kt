/*
 * Exercises the riding screen inside MainActivity against a local backend. Each test sets the
 * backend's current ride with ride, starts the app and taps controls by their visible labels. The
 * tests check what the screen shows (battery, address, distance, ride time, zone warnings) and
 * what reaches the backend (mode, points, helmet box, unlock, return check). The zone cases move
 * the vehicle's latitude, the empty-battery case sets its battery to zero, and the Bluetooth case
 * sets up a W1 lock beside the ride.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.Screen
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.ride_end.RideEndFragment
import io.swing.ble2.BleConstants
import io.swing.ble2.StandInVehicle
import com.co.welvozo.ui.payment.freshComposeDispatchers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.bleKey
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.backend.Ride

/** The riding screen as MainActivity opens it for a rider whose ride the backend stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class RidingScreenTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    /** The riding cards are Compose views: each test gets its own Compose dispatchers (see freshComposeDispatchers). */
    @Before fun freshDispatchers() = freshComposeDispatchers()

    @After fun tearDown() = backend.shutdown()

    private fun ride(code: String, locked: Boolean = false, minutes: Int = 5): Ride = with(backend.state) {
        // The start time is set minutes before now, so minutes = 23 puts the start 1,380,000 ms
        // back and the screen shows "23 min".
        Ride(next("ride-"), newToken("ride"), vehicle(code)!!, System.currentTimeMillis() - minutes * 60_000L, locked = locked).also { currentRide = it }
    }

    /**
     * The end-ride button's label, used both to wait until the riding screen is up and to tap the
     * end button.
     */
    private val end = "주행 종료하기"

    @Test fun `the riding screen shows the backend's ride`() {
        ride("S1001", minutes = 23)
        val main = Screen.start()
        Screen.waitForText(main, "RidingFragment", "85%", "396 Gangnam-daero, Seoul", "4600 m")
        Screen.waitFor(main, "the ride's time is not 23 min") { "23 min" in Screen.texts() }
    }

    @Test fun `the parking photo viewer's bottom button reads back to the map and goes back`() {
        ride("S1001")
        val main = Screen.start() as MainActivity
        Screen.waitForText(main, end)
        // Navigates straight to the photo viewer rather than through the screen's own controls.
        main.currentNavController()!!.navigate(R.id.photoViewerFragment)
        val back = main.getString(R.string.parking_zone_bottom_sheet_back_to_map_button_title)
        Screen.waitForText(main, "PhotoViewerFragment", back)
        Screen.tap(back)
        Screen.waitForText(main, "RidingFragment", end)
    }

    @Test fun `a moped's helmet box opens and a paused bike unlocks through the backend`() {
        val moped = ride("M3001")
        var main = Screen.start()
        Screen.tapBefore(end)
        Screen.tap("헬멧 박스 열기 버튼")
        // The ride's boxOpened flag on the backend proves that the tap reached it.
        Screen.waitFor(main, "the box stayed shut") { moped.boxOpened }

        // Clearing the first ride lets a second, locked bike ride be set and the app restarted on
        // it.
        backend.state.currentRide = null
        val bike = ride("N2501", locked = true)
        main = Screen.start()
        Screen.tap(main.getString(R.string.riding_normal_bike_toast_open_button))
        Screen.waitFor(main, "the bike stayed locked") { !bike.locked }
    }

    @Test fun `a mode chosen during the ride reaches the backend`() {
        val ride = ride("S1001")
        val main = Screen.start()
        Screen.tap("STANDARD")
        Screen.tap("ECO")
        Screen.tap(main.getString(R.string.riding_coupon_apply_button))
        Screen.waitFor(main, "mode ${ride.mode}") { ride.mode == "ECO" }
    }

    @Test fun `the discount sheet's point switch turns the ride's points on`() {
        val ride = ride("S1001")
        val main = Screen.start()
        Screen.tap("No coupon")
        Screen.tapBefore(main.getString(R.string.common_complete)) // the point switch
        Screen.waitFor(main, "the ride's points stayed off") { ride.usePoint }
    }

    @Test fun `ending in a no-parking area warns and can end anyway`() {
        val ride = ride("S1001")
        // This latitude puts the vehicle where the screen shows the no-return zone guide, as the
        // next wait asserts.
        ride.vehicle.lat = 37.5
        val main = Screen.start()
        Screen.waitForText(main, main.getString(R.string.map_guide_non_returnable_zone_title))
        Screen.tap(end)
        Screen.waitForText(main, main.getString(R.string.restricted_area_bottomsheet_title))
        Screen.tap("End here anyway")
        Screen.waitForText(main, "RideWarningEndFragment")
    }

    @Test fun `ending in a penalty area opens the penalty sheet, whose button ends the ride`() {
        // This latitude puts the vehicle where the penalty-zone guide and a 2,000 won penalty
        // tooltip appear.
        ride("S1001").vehicle.lat = 37.502
        val main = Screen.start()
        Screen.waitForText(main, end, main.getString(R.string.map_guide_penalty_zone_title), main.getString(R.string.riding_penalty_paiment_tooltip, "2,000"))
        Screen.tap(end)
        Screen.waitForText(main, main.getString(R.string.penalty_area_bottomsheet_title))
        Screen.tap("Pay and end")
        Screen.waitForText(main, "Pay a 2,000 won penalty to return here")
        Screen.tap("동의 후 반납하기")
        Screen.waitForText(main, "RideWarningEndFragment")
    }

    @Test fun `a ride the service ends while riding shows the already-ended dialog on the home`() {
        ride("S1001")
        RidingPreference.isRiding = true // set when the app started the ride
        val main = Screen.start()
        Screen.waitForText(main, end)
        // Removing the ride from the backend while the screen is open is what brings up the
        // auto-return sheet.
        backend.state.currentRide = null
        Screen.waitForText(main, main.getString(R.string.auto_return_bottomsheet_title))
    }

    @Test fun `a W1 bike's return check reads its lock over Bluetooth before the photo step`() {
        val ride = ride("N2501")
        val app = RuntimeEnvironment.getApplication()
        // The W1 lock built here takes the BLE key of the ride's vehicle and records in received
        // what the app sends it.
        val bike = StandInVehicle(app, "AA:BB:CC:00:25:01", bleKey(ride.vehicle), BleConstants.W1UUID, StandInVehicle.Protocol.W1)
        val main = Screen.start()
        Screen.waitForText(main, end)
        // The return check's endless Lottie asks for a frame each frame; Robolectric's free-running
        // choreographer moves the clock and makes that frame due at once, so no idle ever ends.
        // Paused, frames come at their vsync times as the test lets time pass.
        ShadowChoreographer.setPaused(true)
        Screen.tap(end)
        Screen.waitForText(main, "RideEndFragment")
        // A set checkToken shows that the return check ran on the backend, and a non-empty
        // received shows that the app talked to the lock.
        assertTrue(ride.checkToken != null && bike.received.isNotEmpty())
        // RideEndFragment gets the lock state read over Bluetooth as its BLE_LOCK_STATUS argument.
        assertTrue(Screen.fragment<RideEndFragment>(main).requireArguments().getBoolean("BLE_LOCK_STATUS"))
    }

    @Test fun `an empty battery shows the auto-return notice, whose button checks the return`() {
        val ride = ride("S1001")
        // A battery of zero is what makes the screen show the auto-return notice with its "Return
        // here" button.
        ride.vehicle.battery = 0
        val main = Screen.start()
        Screen.tap("Return here")
        Screen.waitForText(main, "RideEndFragment")
        // A check token on the ride shows that the button's return check reached the backend.
        assertFalse(ride.checkToken == null)
    }
}
