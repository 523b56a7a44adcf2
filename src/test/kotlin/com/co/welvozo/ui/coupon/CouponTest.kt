package com.co.welvozo.ui.coupon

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My coupons (J6), opened by the app's "coupon" route (the my tab's benefit cell): a code registers and shows; a wrong one shows why. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    private val backend = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /** The register button's label, as the screen writes it. */
    private val REGISTER = " 쿠폰 등록"

    @Test fun `a coupon code registers and shows in the list, a wrong code shows the server's reason`() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("coupon")))
        AppHost.settle(2000)

        type(0, "welcome")
        tapText(REGISTER, 3000)
        assertEquals(listOf("WELCOME"), backend.state.coupons.map { it.code })
        tapText(main.getString(R.string.button_ok), 3000) // the success dialog; the list loads again
        assertTrue(texts().toString(), "WELCOME coupon" in texts())

        type(0, "nope")
        tapText(REGISTER, 3000)
        assertTrue(texts().toString(), "This coupon code is not valid." in texts())
        assertEquals(1, backend.state.coupons.size)
    }
}
