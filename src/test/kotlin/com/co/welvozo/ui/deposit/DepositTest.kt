/*
 * Runs the deposit flow against BackendStandIn. start seeds a card and a token and follows
 * RoutingActivity to the screen it ends on; the deposit screen is then opened either by the
 * deposit route or as a DepositActivity launched directly. pay taps through charge, guide and OK
 * until a success or an error fragment shows. Outcomes are read from the backend's depositAmount
 * and depositHistory and from the texts on screen. The rotation test steps the main looper one
 * task at a time so it can recreate the activity while the charge is ongoing, and the unpaid tests
 * add a finished, priced ride and follow its notice to the unpaid web page.
 */
package com.co.welvozo.ui.deposit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.Screen
import com.co.welvozo.Screen.tap
import com.co.welvozo.Screen.texts
import com.co.welvozo.ui.deposit.main.DepositFragment
import com.co.welvozo.ui.deposit.rechange.complete.RechargeSuccessFragment
import com.co.welvozo.ui.deposit.rechange.error.RechargeErrorFragment
import com.co.welvozo.ui.deposit.rechange.ongoing.RechargeOngoingFragment
import com.co.welvozo.ui.splash.RoutingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Card
import stubs.backend.Ride

/** The deposit opened by the app's "deposit" route: paid with the primary card and withdrawn. */
@RunWith(RobolectricTestRunner::class)
class DepositTest {
    private val backend = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /**
     * Permissions, Bluetooth, token and card are all set before RoutingActivity starts, and the
     * activity AppHost.follow ends on is used as the main screen.
     */
    private fun start(card: Card): Activity {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        // A card passed with expired = true is one whose charge the tests expect to be refused.
        backend.state.cards += card
        return AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
    }

    private fun openDepositAndPay(main: Activity) {
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("deposit")))
        // Lets the route's screen come up before pay taps its charge button.
        AppHost.settle(1500)
        pay(main)
    }

    /** The deposit screen's charge, its guide's OK, and the charge's outcome: the success or the error screen. */
    private fun pay(screen: Activity) {
        tap(screen.getString(R.string.deposit_page_button_charge_title))
        tap(R.id.button) // the charge screen's button opens the guide
        // The guide's OK button is found by the scan notice sheet's OK string.
        tap(screen.getString(R.string.scan_notice_bottom_sheet_age_button_ok_title))
        // Either outcome ends the wait, so the refused-charge test can use the same helper.
        Screen.waitFor(screen, "no outcome of the charge") { Screen.fragments(screen).any { it is RechargeSuccessFragment || it is RechargeErrorFragment } }
    }

    @Test fun `the deposit is paid with the primary card, shows in the history and is withdrawn`() {
        val main = start(Card(1, "4111111111111111", primary = true))
        openDepositAndPay(main)
        // One charge leaves 10,000 in the backend's deposit.
        assertEquals(10_000, backend.state.depositAmount)

        // The route is opened again so that the deposit screen's history shows the payment.
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("deposit")))
        Screen.waitFor(main, "no paid deposit in the history") { "Deposit paid" in texts() }
        tap(main.getString(R.string.deposit_withdrawal_bottom_sheet_button_withdraw_title)) // the screen's button, then the sheet's
        tap(main.getString(R.string.deposit_withdrawal_bottom_sheet_button_withdraw_title))
        Screen.waitFor(main, "no refund in the history") { "Deposit refunded" in texts() }
        // The refund takes the backend's deposit from 10,000 back to 0.
        assertEquals(0, backend.state.depositAmount)
    }

    @Test fun `a refused charge shows the server's reason`() {
        val main = start(Card(1, "4111111111111111", primary = true, expired = true))
        openDepositAndPay(main)
        // The expired card's charge is refused, so nothing is deposited.
        assertEquals(0, backend.state.depositAmount)
        tap(R.id.failCause) // the error screen's "why" shows the server's reason
        assertTrue(texts().toString(), "register a card first" in texts())
    }

    @Test fun `the deposit screen the scan's entitlement sheet starts runs the charge in its own flow`() {
        start(Card(1, "4111111111111111", primary = true))
        // The main screen from start is left as it is, and the charge runs in a DepositActivity
        // launched on its own.
        pay(AppHost.launch(Intent(RuntimeEnvironment.getApplication(), DepositActivity::class.java)))
        assertEquals(10_000, backend.state.depositAmount)
    }

    /** The phone turned while the charge runs: the screen is made anew, and the deposit is charged once. */
    @Test fun `turning the phone while the deposit is charged charges it once`() {
        start(Card(1, "4111111111111111", primary = true))
        // The test builds a controller here, rather than calling AppHost.launch, because it calls
        // recreate on it below.
        val controller = Robolectric.buildActivity(DepositActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DepositActivity::class.java)).setup()
        AppHost.settle()
        val deposit = controller.get()
        tap(deposit.getString(R.string.deposit_page_button_charge_title))
        tap(R.id.button)
        // settle = 0 keeps the looper from running the charge to its end after the tap.
        tap(deposit.getString(R.string.scan_notice_bottom_sheet_age_button_ok_title), settle = 0)
        // Up to the charge screen, whose charge is then on its way.
        repeat(100) { if (Screen.fragments(deposit).none { it is RechargeOngoingFragment }) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(Screen.fragments(deposit).any { it is RechargeOngoingFragment })
        // Destroys and rebuilds the activity while the charge is in flight; the settle after it
        // runs whatever work is left.
        controller.recreate()
        AppHost.settle()
        // If the rebuilt screen charged again, there would be two Deposit paid entries.
        assertEquals(1, backend.state.depositHistory.count { it["title"] == "Deposit paid" })
    }

    /** Outstanding charges: the deposit's UNPAID notice leads to the unpaid page, where the charge is paid. */
    @Test fun `an unpaid ride shows on the deposit and its notice opens the unpaid page`() {
        val main = start(Card(1, "4111111111111111", primary = true, expired = true))
        val now = System.currentTimeMillis()
        // A ride priced at 1,500 on the backend's first vehicle, which started 600,000 ms (10
        // minutes) before now and ended now.
        backend.state.history += Ride("ride-9", "token-9", backend.state.vehicles[0], now - 600_000, endAt = now, price = 1500)
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("deposit")))
        // Lets the deposit screen load with the unpaid ride before the notice is tapped.
        AppHost.settle(1500)
        openUnpaidPage(main)
    }

    /** The same notice on the deposit screen the entitlement sheet starts: its page opens in that screen's flow, and Back returns to the deposit. */
    @Test fun `the entitlement sheet's deposit screen opens the unpaid page in its own flow`() {
        start(Card(1, "4111111111111111", primary = true))
        backend.state.history += Ride("ride-9", "token-9", backend.state.vehicles[0], System.currentTimeMillis() - 600_000, endAt = System.currentTimeMillis(), price = 1500)
        val deposit = AppHost.launch(Intent(RuntimeEnvironment.getApplication(), DepositActivity::class.java))
        openUnpaidPage(deposit)
        (deposit as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back has to leave the unpaid page within the same activity, which stays unfinished and
        // shows DepositFragment again.
        Screen.waitFor(deposit, "not back on the deposit") { !deposit.isFinishing && Screen.fragments(deposit).any { it is DepositFragment } }
    }

    /**
     * Taps the notice and then the bottom sheet's pay button, and waits for a shown WebView whose
     * last URL ends in /app/page/unpaid; hidden WebViews in the tree are skipped.
     */
    private fun openUnpaidPage(screen: Activity) {
        tap("Outstanding charge")
        tap(screen.getString(R.string.outstanding_amount_bottom_sheet_button_pay_title))
        Screen.waitFor(screen, "no unpaid page") {
            Screen.views(screen.window.decorView).filterIsInstance<WebView>().any { it.isShown && shadowOf(it).lastLoadedUrl.orEmpty().endsWith("/app/page/unpaid") }
        }
    }
}
