package com.co.welvozo.ui.payment

import android.app.Activity
import android.content.Intent
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.payment.UserActions.tapText
import com.co.welvozo.ui.payment.UserActions.texts
import com.co.welvozo.ui.payment.UserActions.type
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

/** Payment methods (J1-J4) from the app's "payment" route: register a card, make it primary, remove it; overseas card; Toss Pay. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val backend = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /** The program from its start, then the "payment" route (a web bridge or a screen's button), which starts PaymentActivity. */
    private fun openPayments(): Pair<Activity, org.robolectric.android.controller.ActivityController<out Activity>> {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        backend.state.cards += Card(1, "5555444433331111", primary = true)
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("payment")))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started.component?.className)
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, started).setup()
        AppHost.settle(2000)
        return main to controller
    }

    private fun addCard(method: String, vararg fields: String) {
        tapText(method)
        fields.forEachIndexed { i, f -> type(i, f) }
        tapText(RuntimeEnvironment.getApplication().getString(R.string.payment_register_title))
        listOf(R.string.payments_add_card_basic_term_title, R.string.payments_add_card_agree_personal_information_title,
            R.string.payments_add_card_provisions_on_personal_information_title).forEach { tapText(RuntimeEnvironment.getApplication().getString(it), 300) }
        tapText(RuntimeEnvironment.getApplication().getString(R.string.payments_add_card_agree_and_add), 3000)
    }

    @Test fun `a registered card shows in the list, becomes primary and is removed`() {
        val (app, _) = openPayments()
        addCard("Credit card", "4111111111111111", "1239", "12", "900101")
        assertEquals(listOf("5555444433331111", "4111111111111111"), backend.state.cards.map { it.number })
        assertTrue(texts().toString(), "**** 1111" in texts() && texts().count { it.startsWith("**** ") } == 2)

        tapText(backend.state.cards[1].let { "**** " + it.number.takeLast(4) }.let { texts().last { t -> t == it } })
        tapText(app.getString(R.string.payments_set_as_default_payment))
        tapText(app.getString(R.string.payments_set_as_default_alert_confirm), 3000)
        assertEquals(listOf(false, true), backend.state.cards.map { it.primary })

        tapText(texts().last { it == "**** 1111" })
        tapText(app.getString(R.string.payments_remove_payment))
        tapText(app.getString(R.string.payments_remove_payment_alert_delete), 3000)
        assertEquals(1, backend.state.cards.size)
    }

    @Test fun `an overseas card goes to payment global, a past expiry is refused with the server's reason`() {
        openPayments()
        addCard("Overseas card", "4000056655665556", "1239", "900101")
        assertEquals("4000056655665556", backend.state.cards.last().number)
        assertTrue("CARD GLOBAL 4000056655665556" in backend.state.events)

        addCard("Credit card", "4111111111111111", "0120", "12", "900101")
        assertEquals(2, backend.state.cards.size)
        assertTrue(texts().toString(), "Check the expiry date" in texts())
    }

    @Test fun `Toss Pay opens the Toss app and shows in the list on return`() {
        val (_, controller) = openPayments()
        tapText("Toss Pay", 2000)
        val toss = shadowOf(controller.get()).nextStartedActivity
        assertEquals("viva.republica.toss", toss.`package`)
        assertEquals("supertoss", toss.data?.scheme)

        backend.state.tossLinked = true // the user links the account in the Toss app
        controller.pause().resume()
        AppHost.settle(2000)
        assertTrue(texts().toString(), "Linked" in texts())
    }
}
