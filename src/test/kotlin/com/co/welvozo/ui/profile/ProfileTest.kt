/*
 * Each test starts the main screen, follows the "profile" route through SwingAppGateHelper, and
 * then reads the rendered screen with AppHost.describe or taps views by their labels. One test
 * checks that the email and phone are shown and that sign-out revokes the refresh token, empties
 * the access token and starts SplashActivity. Another overrides the profile response so it carries
 * a single Google social account, not enabled. A third checks the deposit before withdrawal, and
 * the last links and unlinks Google through the StandInGoogleSignIn shadow. Backend state and
 * overrides are set before openProfile, so the first profile load sees them.
 */
package com.co.welvozo.ui.profile

import android.webkit.WebView
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.profile.withdrawal.WithdrawalTwoButtonDialogFragment
import com.co.welvozo.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.backend.ok
import stubs.google.StandInGoogleSignIn

/** The profile shows the backend's account; its log-out button ends the session; withdrawal checks what blocks it;
 *  its Google switch links the account through Google sign-in (one-tap path) and, once linked, unlinks it after the dialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /**
     * Returns the main activity once the route has been followed and the app has settled.
     */
    private fun openProfile() = Screen.start().also {
        SwingAppGateHelper(it).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("profile")))
        AppHost.settle(2000)
    }

    @Test fun `the profile shows the account and log out ends the session`() {
        // Set before start, so sign-out has this token to revoke; the revokedTokens check below
        // depends on it.
        AccountPreference.refreshToken = "refresh-of-the-rider"
        val main = openProfile()
        // Brings the email row into view before describe reads the screen.
        Screen.scrollTo(backend.state.email)
        val screen = AppHost.describe(main)
        assertTrue(screen, screen.contains(backend.state.email) && screen.contains(backend.state.phone))

        Screen.scrollTo(main.getString(R.string.mypage_page_button_signoout))
        Screen.tap(main.getString(R.string.mypage_page_button_signoout))
        assertTrue(backend.state.revokedTokens.contains("refresh-of-the-rider"))
        assertEquals("", AccountPreference.accessToken)
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test fun `a profile without an Apple account shows its Google switch`() {
        backend.on("GET", "user/profile") {
            user { ok(mapOf("profile" to mapOf("imageURL" to img("profile"), "title" to state.name), "sections" to emptyList<Any>(),
                "socialAccounts" to listOf(mapOf("enabled" to false, "key" to "google", "type" to "GOOGLE_SDK")),
                "channelData" to mapOf("phoneNumber" to state.phone, "name" to state.name, "uid" to state.userKey.toString()))) }
        }
        val main = openProfile()
        Screen.scrollTo(main.getString(R.string.mypage_page_list_sns_google))
        // describe is called twice: once to build the failure message and once for the check
        // itself.
        assertTrue(AppHost.describe(main), AppHost.describe(main).contains(main.getString(R.string.mypage_page_list_sns_google)))
    }

    @Test fun `a held deposit blocks the withdrawal, without one the withdrawal page opens`() {
        // A non-zero deposit is the case in which the withdrawal must stop at the deposit alert.
        backend.state.depositAmount = 10_000
        val main = openProfile()
        Screen.scrollTo(main.getString(R.string.account_withdraw))
        Screen.tap(main.getString(R.string.account_withdraw))
        assertTrue(AppHost.describe(main), AppHost.describe(main).contains(main.getString(R.string.withdraw_alert_deposit_title)))

        // The deposit is cleared before the dialog is dismissed and the button tapped again, so
        // the second withdrawal check sees none.
        backend.state.depositAmount = 0
        (Screen.fragments(main).single { it is WithdrawalTwoButtonDialogFragment } as WithdrawalTwoButtonDialogFragment).dismiss()
        Screen.tap(main.getString(R.string.account_withdraw))
        val page = Screen.fragments(main).filterIsInstance<WebViewFragment>().single()
        // The URL must match baseUrl plus the path exactly, and exactly one WebView must be inside
        // the page's fragment.
        assertEquals(backend.baseUrl + "app/page/withdrawal", shadowOf(Screen.views(page.requireView()).filterIsInstance<WebView>().single()).lastLoadedUrl)
    }

    /**
     * Installs the Google sign-in shadow and adds the identity package to Robolectric's
     * instrumentation, which it needs before shadows can apply to that library's classes.
     */
    @Test @Config(shadows = [StandInGoogleSignIn::class], instrumentedPackages = ["com.google.android.gms.auth.api.identity"])
    fun `the Google switch signs in with the account picked and links it, and unlinks it`() {
        // Starts from no links, so after linking the set must equal exactly {"GOOGLE"}.
        backend.state.socialLinks.clear()
        val main = openProfile()
        Screen.scrollTo(main.getString(R.string.mypage_page_list_sns_google))
        Screen.tap(main.getString(R.string.mypage_page_list_sns_google))
        // Stands in for the user choosing this account in Google's picker; AppHost.settle then
        // lets the link request complete.
        StandInGoogleSignIn.pickAccount(main, "rider@gmail.com")
        AppHost.settle()
        assertEquals(setOf("GOOGLE"), backend.state.socialLinks)

        Screen.scrollTo(main.getString(R.string.mypage_page_list_sns_google))
        // The switch is now linked, so this tap leads to the unlink dialog rather than to sign-in.
        Screen.tap(main.getString(R.string.mypage_page_list_sns_google))
        Screen.tap(main.getString(R.string.mypage_page_modal_unlink_button))
        // Checked right after the confirm tap, with no settle in between.
        assertEquals(emptySet<String>(), backend.state.socialLinks)
    }
}
