/*
 * Opens the points feature through the gate helper's gift_point route and walks from its landing
 * through the contacts to the amount screen, waiting at each step with await in real time.
 * openContacts installs StandInContacts and waits until the contact fragment's view model holds
 * two users whose membership is settled. openAmount then picks the member and waits for the 3,000
 * won held. The tests check the amount's limits, the confirmation sheet, the backend's points
 * after a gift, the share sheet sent to a non-member, and that points bought on the point-charge
 * page show after Back.
 */
package com.co.welvozo.ui.gift_point

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.Screen.tap
import com.co.welvozo.Screen.texts
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetFragment
import com.co.welvozo.ui.gift_point.contact.GiftPointContactFragment
import com.co.welvozo.ui.gift_point.contact.model.MemberState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.contacts.StandInContacts

/** Points (gift to a member, invite a non-member, buy), from the app's "gift_point" route: its landing, the contacts, the amount. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GiftPointTest {
    private val backend = AppHost.startBackend()

    @After
    fun tearDown() {
        backend.shutdown()
        // The property is cleared as well, so no later test in the same JVM reads a value left by
        // this one.
        System.clearProperty("backend.url")
    }

    /** Waits, in real time (a reply may be slow on a loaded machine), until [done]. */
    private fun await(what: String, done: () -> Boolean) {
        // The deadline is 30,000 ms of wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 30_000
        // done is checked before each settle, so a condition that is already true returns at once.
        while (!done()) {
            // The message lists every text on screen, to make a failure easier to read.
            if (System.currentTimeMillis() > end) throw AssertionError("$what; on screen: ${texts()}")
            AppHost.settle(200)
        }
    }

    /** The program from its start and the "gift_point" route: its landing. */
    private fun openLanding(): Activity = Screen.start().also {
        SwingAppGateHelper(it).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("gift_point")))
        await("no gift landing") { "Invite friends" in texts() }
    }

    /** The landing's button: the contacts, once the server told members apart. */
    private fun openContacts(): Activity {
        // Installed before the app starts, so the contacts list holds the StandInContacts entries.
        StandInContacts.install()
        val main = openLanding()
        tap(R.id.choice_button)
        await("the contacts are not checked") {
            // singleOrNull gives null while there are zero or several contact fragments, and ==
            // true turns that null into false, so await keeps waiting.
            Screen.fragments(main).filterIsInstance<GiftPointContactFragment>().singleOrNull()?.viewModel?.usersState?.value
                ?.let { users -> users.size == 2 && users.none { it.isMember == MemberState.Loading } } == true
        }
        return main
    }

    /** The member's row, then the amount screen with the points held. */
    private fun openAmount(): Activity = openContacts().also {
        tap("Friend One")
        // The backend holds 3,000 points, which the tests below use as the upper limit.
        await("no points shown") { "3,000 won" in texts() }
    }

    /**
     * Takes the last shown view with the text_input id, as a TextView.
     */
    private fun amountField(main: Activity) = Screen.views(main.window.decorView).last { it.id == R.id.text_input && it.isShown } as TextView

    @Test
    fun `points go to a member from the contacts and the completion sheet shows the reply`() {
        val main = openAmount()
        assertFalse(Screen.views(main.window.decorView).last { it.id == R.id.next_button && it.isShown }.isEnabled) // no amount yet
        amountField(main).text = "1000"
        tap(R.id.next_button)
        await("no confirmation") { main.getString(R.string.gift_my_points_member_confirm_bottomsheet_title_label_text, "Friend One") in texts() }
        tap(R.id.pay_button)
        await("no completion sheet") { texts().any { it.startsWith("Sent to Friend") } } // the server's reply
        // 3,000 held minus the 1,000 sent leaves 2,000.
        assertEquals(2000, backend.state.points)
    }

    @Test
    fun `the confirmation's term shows the unchecked icon until tapped`() {
        val main = openAmount()
        amountField(main).text = "1000"
        tap(R.id.next_button)
        await("no confirmation") { main.getString(R.string.gift_my_points_member_confirm_bottomsheet_title_label_text, "Friend One") in texts() }
        // The resource id that the check icon's drawable was created from, read through its shadow
        // within the confirmation sheet's own view tree.
        fun icon() = shadowOf((Screen.views(Screen.fragment<GiftPointBottomSheetFragment>(main).requireView()).last { it.id == R.id.imageViewCheck } as ImageView).drawable).createdFromResId
        assertEquals(R.drawable.icon_unselected_checkmark, icon())
        tap(R.id.imageViewCheck)
        assertEquals(R.drawable.icon_check_outline, icon())
    }

    @Test
    fun `an amount under 1,000, over 100,000 or over the points held is refused`() {
        val main = openAmount()
        // Each amount is expected to show its warning: 500 is under the 1,000 floor, 200000 is
        // over the 100,000 ceiling, and 5000 is over the 3,000 held.
        listOf("500" to main.getString(R.string.gift_my_points_min_amount_warning_text),
            "200000" to main.getString(R.string.gift_my_points_max_amount_warning_text),
            "5000" to main.getString(R.string.gift_my_points_exceeded_amount_warning_text, "3,000")).forEach { (amount, warning) ->
            amountField(main).text = amount
            // Lets the change to the field reach the screen before the test looks for the warning.
            AppHost.settle(200)
            assertTrue(texts().toString(), warning in texts())
            // Every refused amount also leaves the next button disabled.
            assertFalse(Screen.views(main.window.decorView).last { it.id == R.id.next_button && it.isShown }.isEnabled)
        }
        // A letter key pressed on a field that holds 5000; the test expects no letter to be added
        // and the amount to show as 5,000.
        amountField(main).onKeyDown(KeyEvent.KEYCODE_P, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_P)) // a letter from the keyboard
        assertEquals("5,000", amountField(main).text.toString())
    }

    @Test
    fun `a non-member from the contacts is invited and the share sheet gets the invitation`() {
        val main = openContacts()
        tap("New Friend")
        tap(R.id.pay_button)
        var share: Intent? = null
        // Each round drains the started intents until none is left and keeps the first chooser;
        // any other intents taken off on the way are dropped.
        await("no share sheet") { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { share = it } != null }
        // The getParcelableExtra overload that takes a class exists from API 33, within the sdk 35
        // the class runs on.
        val text = share!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        // The shared text has to end with the invite link carrying the backend's code.
        assertTrue(text, text!!.endsWith("invite?code=INVITE1001"))
        // The invitation is also expected as a backend event, with the number written without
        // dashes.
        assertTrue("INVITE 01055556666" in backend.state.events)
    }

    @Test
    fun `a landing item with a link opens its page`() {
        val main = openLanding()
        tap("Invite a friend")
        // Robolectric only records the started intent, so launching it by hand brings up the
        // page's WebView.
        val page = Screen.views(AppHost.launch(shadowOf(main).nextStartedActivity).window.decorView).filterIsInstance<WebView>().last { it.isShown }
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("/app/page/invite?code=INVITE1001"))
    }

    /** Buy points: the amount screen's charge button opens the point-charge web page; points bought there show on return. */
    @Test
    fun `the charge button opens the point-charge page and the bought points show on return`() {
        val main = openAmount()
        tap(R.id.point_charge_button)
        // The charge page loads in a WebView of the main screen, not in a started activity.
        val page = Screen.views(main.window.decorView).filterIsInstance<WebView>().last { it.isShown }
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("/app/page/point_charge"))

        backend.state.points += 5000 // the user buys points in the page
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // 3,000 held plus the 5,000 bought shows as 8,000 won after Back.
        await("the bought points don't show") { "8,000 won" in texts() }
    }

    @Test
    fun `with no points, the amount field takes a tap again once points are bought`() {
        // Set before the app opens, so the amount screen starts with no points.
        backend.state.points = 0
        val main = openContacts()
        tap("Friend One")
        await("no charge button for empty points") { Screen.views(main.window.decorView).any { it.id == R.id.point_empty_charge_button && it.isShown } }
        tap(R.id.point_empty_charge_button)
        backend.state.points += 5000 // the user buys points in the page
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // 0 held plus the 5,000 bought.
        await("the bought points don't show") { "5,000 won" in texts() }
        assertTrue(amountField(main).isFocusableInTouchMode) // a tap gives it focus and the keyboard
    }
}
