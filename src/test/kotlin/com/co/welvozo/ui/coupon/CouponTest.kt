package com.co.welvozo.ui.coupon

import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.Screen.tap
import com.co.welvozo.Screen.texts
import com.co.welvozo.Screen.type
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.payment.freshComposeDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My coupons, opened by the app's "coupon" route (the my tab's benefit cell): a code registers and shows; a wrong one shows why. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    private val backend = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /** The register button's label, as the screen writes it. */
    private val REGISTER = " 쿠폰 등록"

    @Test fun `a coupon code registers and shows in the list, a wrong code shows the server's reason`() {
        freshComposeDispatchers()
        val main = Screen.start()
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("coupon")))
        Screen.waitFor(main, "no coupon boxes") { "Available(0)" in texts() }

        type("welcome")
        tap(REGISTER)
        Screen.waitFor(main, "the code is not registered") { backend.state.coupons.map { it.code } == listOf("WELCOME") }
        tap(main.getString(R.string.button_ok)) // the success dialog; the list loads again
        Screen.waitFor(main, "the coupon is not listed") { "WELCOME coupon" in texts() }

        type("nope")
        tap(REGISTER)
        Screen.waitFor(main, "no refusal shown") { "This coupon code is not valid." in texts() }
        assertEquals(1, backend.state.coupons.size)
    }
}
