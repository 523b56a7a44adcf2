/*
 * Checks the language change end to end. The settings page is reached through the gate helper with
 * an internal setting route, and the language screen is launched from the intent that settings
 * recorded. Korean is then chosen and saved, and the confirm must leave ko as the application
 * locale and start RoutingActivity.
 */
package com.co.welvozo.ui.language

import androidx.appcompat.app.AppCompatDelegate
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.splash.RoutingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Change the app language: settings -> language -> Korean -> save -> confirm relaunches the app in Korean. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() {
        // Application locales are app-wide, so they are reset to the empty list after each test;
        // otherwise later tests would run in Korean.
        AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList())
        backend.shutdown()
    }

    @Test fun `picking Korean and confirming relaunches the app in Korean`() {
        val main = Screen.start()
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("setting")))
        AppHost.settle(1000)
        Screen.tap(main.getString(R.string.menu_page_list_language))
        // Robolectric only records the intent the settings page starts, so the recorded intent is
        // handed to AppHost.launch to open the language screen.
        val language = AppHost.launch(shadowOf(main).nextStartedActivity)
        Screen.tap("한국어")
        language.findViewById<android.view.View>(R.id.buttonSave).performClick()
        AppHost.settle(1000)
        Screen.tap(language.getString(R.string.mypage_page_modal_change_button))

        // toLanguageTags yields "ko" only when Korean is the single application locale.
        assertEquals("ko", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // The relaunch is seen as the language activity's next started intent targeting
        // RoutingActivity.
        assertEquals(RoutingActivity::class.java.name, shadowOf(language).nextStartedActivity?.component?.className)
    }
}
