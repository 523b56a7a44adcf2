package com.co.welvozo.ui.mo

import android.content.Intent
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.contract.SmsMobileOriginatedContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.backend.fail

/** Phone verification by SMS: the gate's mo_auth route opens the screen, "Send SMS" gets the text from the backend
 *  (POST /user/mo) and hands it to the SMS app; the backend's MO_AUTHORIZED over the websocket closes it as certified. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    private fun sendSms() = Screen.start().let { main ->
        backend.state.moSmsDeliveryDelayMs = null
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("mo_auth")))
        // The route only starts an intent on the main activity; launching it here is what brings
        // up the verification screen.
        val mo = AppHost.launch(shadowOf(main).nextStartedActivity)
        Screen.tap(mo.getString(R.string.mo_page_button_title))
        // Pairs the verification activity with the intent it started after the tap. The failure
        // tests ignore that intent.
        mo to shadowOf(mo).nextStartedActivity
    }

    @Test fun `the SMS the rider sends is confirmed over the websocket and the screen closes as certified`() {
        val (mo, sms) = sendSms()
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:1666-0000", sms.dataString)
        // Delivers the body while holding backend.state's monitor, so it does not interleave with
        // other code synchronizing on the same object.
        synchronized(backend.state) { backend.state.receiveMoSms(sms.getStringExtra("sms_body")) }
        Screen.waitFor(mo, "the verification screen closes") { mo.isFinishing }
        assertEquals(SmsMobileOriginatedContract.MO_CERTIFY_SUCCESS, shadowOf(mo).resultCode)
    }

    @Test fun `without the backend's confirmation the screen reports the failure after its timeout`() {
        val (mo, _) = sendSms()
        // Nothing calls receiveMoSms here, so only the screen's own timeout can lead to this
        // title.
        Screen.waitForText(mo, mo.getString(R.string.mo_bottom_sheet_title))
    }

    @Test fun `a request the backend refuses reports the failure`() {
        // Registered before sendSms, so the override is already in place when the send button
        // posts.
        backend.on("POST", "user/mo") { fail("SERVER_ERROR", http = 500) }
        val (mo, _) = sendSms()
        Screen.waitForText(mo, mo.getString(R.string.mo_bottom_sheet_title))
    }
}
