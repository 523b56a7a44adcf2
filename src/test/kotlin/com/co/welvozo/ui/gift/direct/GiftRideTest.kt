/*
 * Opens the gift web page through the gate helper's INTERNAL route, giving the page's full URL,
 * then calls OPEN_GIFT_RIDE on its Bridge with RIDE_30 to bring up the gift screen. sendGift types
 * a number into the screen's one shown field and taps the send button. The tests check the
 * completion and the backend's GIFT event, the server's refusal when there is no card, and that a
 * typed number survives a visit to the contacts.
 */
package com.co.welvozo.ui.gift.direct

import android.Manifest
import android.app.Activity
import android.webkit.WebView
import android.widget.EditText
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.Screen.texts
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.SwingWebViewBridge
import com.co.welvozo.ui.gift.complete.CompleteGiftFragment
import com.co.welvozo.ui.gift.contact.ContactFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Card
import stubs.contacts.StandInContacts

/** Gift a ride: the web gift page hands its values to the gift screen; the typed number goes to bm/store/gift, paid with the saved card. */
@RunWith(RobolectricTestRunner::class)
class GiftRideTest {
    private val backend = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /** The program from its start, the gift web page in the main screen and its gift bridge: the gift screen. */
    private fun openGift(): Activity {
        val main = Screen.start()
        // The route carries the page's full backend URL instead of a route name.
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("${backend.baseUrl}app/page/gift")))
        AppHost.settle(1500)
        // Takes the last shown WebView, so hidden ones in the tree are skipped; last throws when
        // none is shown.
        val page = Screen.views(main.window.decorView).filterIsInstance<WebView>().last { it.isShown }
        (shadowOf(page).getJavascriptInterface("Bridge") as SwingWebViewBridge).OPEN_GIFT_RIDE("""{"values":"RIDE_30"}""")
        Screen.waitForText(main, DirectInputContactFragment::class.java.simpleName)
        return main
    }

    /**
     * single fails the test unless exactly one EditText is shown.
     */
    private fun numberField(main: Activity) = Screen.views(main.window.decorView).filterIsInstance<EditText>().single { it.isShown }

    /** The gift screen, the friend's number typed and the gift button tapped. */
    private fun sendGift(): Activity {
        val main = openGift()
        numberField(main).setText("010-1111-2222")
        // Lets the typed number reach the screen before the send button is tapped.
        AppHost.settle(500)
        Screen.tap(main.getString(R.string.gift_ride_send_gift_button_title))
        return main
    }

    @Test fun `a gift is paid with the saved card and the completion shows`() {
        // The saved card has to be in the backend before the gift is sent.
        backend.state.cards += Card(1, "4111111111111111", primary = true)
        val main = sendGift()
        Screen.waitForText(main, CompleteGiftFragment::class.java.simpleName)
        // The event holds the number as it was typed, dashes kept, followed by the values string
        // given to the bridge.
        assertTrue(backend.state.events.toString(), "GIFT 010-1111-2222 RIDE_30" in backend.state.events)
    }

    @Test fun `without a card the server's reason shows`() {
        // No card was added here, so the backend's refusal is expected on screen.
        val main = sendGift()
        Screen.waitFor(main, "the server's reason is not shown") { "Register a card first" in texts() }
    }

    @Test fun `a typed number stays when the contacts are opened and left without a choice`() {
        // The contacts permission and StandInContacts are both in place before the gift screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        StandInContacts.install()
        val main = openGift()
        numberField(main).setText("010-1111-2222")
        Screen.tap(R.id.contact_button)
        Screen.waitForText(main, ContactFragment::class.java.simpleName)
        Screen.tap(R.id.toolbar_back_button)
        Screen.waitForText(main, DirectInputContactFragment::class.java.simpleName)
        // The number typed before the contacts were opened has to still be in the field.
        assertEquals("010-1111-2222", numberField(main).text.toString())
    }
}
