package com.co.welvozo.ui.taxi

import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.Screen
import com.co.welvozo.ui.search.SearchResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The shared stacked dialog where the taxi call shows it: a call without a card asks to register one. */
@RunWith(RobolectricTestRunner::class)
class TaxiNoCardDialogTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `a taxi call without a card offers, in the stacked dialog, to register one`() {
        backend.state.cards.clear()
        backend.state.taxiPhoneVerified = true
        val main = Screen.start() as MainActivity
        // The call as the plan screen's call button sends it, once the route and the plan are chosen.
        with(main.taxiCallViewModel) {
            requestAction(TaxiCallViewModel.UiAction.SetStartPoint(SearchResult("Gangnam Station", "Seoul", 37.4979, 127.0276)))
            requestAction(TaxiCallViewModel.UiAction.SetEndPoint(SearchResult("City Hall", "Seoul", 37.5663, 126.9779)))
            requestAction(TaxiCallViewModel.UiAction.SetTaxiReadyInfo("normal", usePoint = false))
            requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
        }
        Screen.tap(main.getString(R.string.taxi_select_plan_regist_payment_alert_regist))
        assertEquals(PaymentActivity::class.java.name, shadowOf(main).nextStartedActivityForResult?.intent?.component?.className)
    }
}
