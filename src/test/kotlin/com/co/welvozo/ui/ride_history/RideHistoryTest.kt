/*
 * Drives the ride history screens in Robolectric against a local backend whose state each test
 * edits directly. Each test seeds finished rides with ended and opens the history through the gate
 * route or the profile cell. It then taps rows, chips and buttons by their visible text and waits
 * with Screen.waitFor until the expected texts, fragments or started activities appear.
 * Robolectric only records a started activity, so every move to a new activity is followed by
 * AppHost.launch on the recorded intent. Each test starts its own backend and shuts it down
 * afterwards.
 */
package com.co.welvozo.ui.ride_history

import android.app.Activity
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.ride_history.detail.RideHistoryDetailFragment
import com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryActivity
import com.co.welvozo.ui.ride_history.receipt.RideHistoryReceiptFragment
import com.co.welvozo.ui.ride_history.repay.RideHistoryRepayFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.backend.Card
import stubs.backend.Ride

/**
 * Ride history: the rides the stand-in recorded, by vehicle; a ride's detail, its receipt,
 * its time by ride mode and the repayment of an unpaid ride.
 */
@RunWith(RobolectricTestRunner::class)
class RideHistoryTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own backend and sees none
     * of another test's rides.
     */
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /** A ten-minute ride the rider ended on [code], newest first in the stand-in's history. */
    private fun ended(code: String, price: Int, paid: Boolean = true): Ride = with(backend.state) {
        val now = System.currentTimeMillis()
        // The ride starts 600,000 ms (ten minutes) before now, which is why the detail shows a "10
        // min" time row. Adding at index 0 keeps the newest ride first, and the !! fails the test
        // at once if the vehicle code is unknown.
        Ride(next("ride-"), newToken("ride"), vehicle(code)!!, now - 600_000, endAt = now, price = price, paid = paid).also { history.add(0, it) }
    }

    /** The history from the gate's ride_history route, once its rows show [texts]. */
    private fun history(vararg texts: String): Activity {
        val main = Screen.start()
        // Routing through the gate only records the start of the history activity; the next line
        // takes that intent and launches it.
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("ride_history")))
        return AppHost.launch(shadowOf(main).nextStartedActivity).also { shows(it, *texts) }
    }

    /**
     * Passes once every given text is on screen at the same time; the failure message lists the
     * texts that were expected.
     */
    private fun shows(activity: Activity, vararg texts: String) = Screen.waitFor(activity, "no ${texts.toList()}") { Screen.texts().containsAll(texts.toList()) }

    @Test fun `the profile's ride history cell shows the rides the stand-in recorded`() {
        ended("S1001", price = 1500)
        val main = Screen.start()
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("profile")))
        // Gives the profile time to load before its "Ride history" row is scrolled into view and
        // tapped.
        AppHost.settle(2000)
        Screen.scrollTo("Ride history")
        Screen.tap("Ride history")
        val history = AppHost.launch(shadowOf(main).nextStartedActivity)
        assertEquals(RideHistoryActivity::class.java, history.javaClass)
        // The price 1500 is expected with a thousands separator, as "1,500 won".
        shows(history, history.getString(R.string.rental_history_page_chip_scooter), "396 Gangnam-daero, Seoul", "1,500 won")
    }

    @Test fun `a vehicle chip shows only the rides of that vehicle`() {
        ended("S1001", price = 1500)
        ended("M3001", price = 2700)
        val history = history("1,500 won", "2,700 won")
        Screen.tap(history.getString(R.string.rental_history_page_chip_moped))
        // Both rides are on screen before the chip is tapped, so this passes only once the
        // scooter's row is gone and the moped's remains.
        Screen.waitFor(history, "only the moped's ride") { Screen.texts().let { "2,700 won" in it && "1,500 won" !in it } }
    }

    @Test fun `a row opens the ride's detail with its fees`() {
        ended("S1001", price = 1500)
        val history = history("1,500 won")
        Screen.tap("1,500 won")
        Screen.waitForText(history, "RideHistoryDetailFragment", "S1001", history.getString(R.string.rental_detail_page_payment_detail_rental_fee_title), "1,500 won")
    }

    @Test fun `the detail opens the time by ride mode and the receipt`() {
        val ride = ended("S1001", price = 1500)
        val history = history("1,500 won")
        Screen.tap("1,500 won")
        Screen.waitForText(history, "RideHistoryDetailFragment", history.getString(R.string.rental_detail_page_payment_detail_rental_fee_title))
        Screen.tap("10 min") // the ride time row
        // Peeking leaves the recorded intent in place; nextStartedActivity on the next line
        // removes it.
        Screen.waitFor(history, "the ride modes started") { shadowOf(history).peekNextStartedActivity() != null }
        val modes = AppHost.launch(shadowOf(history).nextStartedActivity)
        assertEquals(RideModeHistoryActivity::class.java, modes.javaClass)
        Screen.waitForText(modes, "STANDARD", "10 min")
        Screen.tap(history.getString(R.string.rental_detail_page_receipt_button_title))
        Screen.waitFor(history, "the receipt page") {
            // The receipt is checked through the URL its WebView last loaded, which must carry the
            // ride's id.
            Screen.fragments(history).filterIsInstance<RideHistoryReceiptFragment>().flatMap { Screen.views(it.requireView()) }
                .filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == backend.baseUrl + "app/page/receipt?id=${ride.id}" }
        }
        (history as ComponentActivity).onBackPressedDispatcher.onBackPressed() // Back from the receipt, to the ride's detail
        // The activity must still be alive with the detail fragment present, so Back popped the
        // receipt instead of closing the history.
        Screen.waitFor(history, "not back on the detail") { !history.isFinishing && Screen.fragments(history).any { it is RideHistoryDetailFragment } }
    }

    @Test fun `an unpaid ride's detail offers its repayment, whose refusal shows the server's reason and whose payment shows its success and goes back`() {
        // An expired primary card makes the first repayment fail with the backend's reason, which
        // names the card's last four digits.
        backend.state.cards += Card(1, "4111111111111111", primary = true, expired = true)
        val ride = ended("S1001", price = 1500, paid = false)
        val history = history("1,500 won")
        Screen.tap("1,500 won")
        Screen.waitForText(history, "RideHistoryDetailFragment", history.getString(R.string.rental_detail_page_payment_detail_rental_fee_title))
        Screen.tap(R.id.textViewRepayStatic)
        Screen.waitForText(history, "RideHistoryRepayFragment", history.getString(R.string.unpaid_charges_page_title), "1,500 won")
        Screen.tap(R.id.buttonRepay)
        Screen.waitFor(history, "no refusal shown") { Screen.texts().containsAll(listOf(history.getString(R.string.reciept_bottom_sheet_payment_failed_title), "Card **** 1111 has expired")) }
        Screen.tap(history.getString(R.string.unpaid_charges_page_button_pay_unpaid_charge_title))
        // Swapping in a card that has not expired lets the second repayment go through.
        backend.state.cards[0] = Card(1, "4111111111111111", primary = true)
        Screen.tap(R.id.buttonRepay)
        Screen.waitForText(history, history.getString(R.string.payment_completed_page_title))
        // The backend updates the same Ride object the test holds, so its paid flag shows that the
        // payment was recorded.
        assertEquals(true, ride.paid)
        Screen.tap(history.getString(R.string.mo_bottom_sheet_button_title))
        Screen.waitFor(history, "not back on the detail") { Screen.fragments(history).none { it is RideHistoryRepayFragment } }
    }
}
