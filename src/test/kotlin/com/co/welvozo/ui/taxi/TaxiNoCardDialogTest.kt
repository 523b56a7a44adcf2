package com.co.welvozo.ui.taxi

import android.Manifest
import android.view.View
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.ui.riding.RideScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.backend.Bookmark

/** The shared stacked dialog (issue 4) where the taxi call shows it: a call without a card asks to register one. */
@RunWith(RobolectricTestRunner::class)
class TaxiNoCardDialogTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `a taxi call without a card offers, in the stacked dialog, to register one`() {
        backend.state.cards.clear()
        backend.state.bookmarks += Bookmark("b1", "HOME", "My home", "Seoul Mapo", 37.5512, 126.9882)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = RideScreens.open(deepLink = "theswing://taxi")
        RideScreens.tap(main, "My home")
        RideScreens.waitFor(main, "no boarding point screen") { main.findViewById<View>(R.id.bn_complete_button)?.isShown == true }
        main.findViewById<View>(R.id.bn_complete_button)!!.performClick()
        RideScreens.tap(main, main.getString(R.string.taxi_select_plan_call_title, "Taxi"))
        RideScreens.tap(main, main.getString(R.string.taxi_select_plan_regist_payment_alert_regist))
        assertEquals(PaymentActivity::class.java.name, shadowOf(main).nextStartedActivityForResult?.intent?.component?.className)
    }
}
