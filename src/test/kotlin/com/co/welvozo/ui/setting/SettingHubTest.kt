/*
 * Walks the settings hub, reached by the gate's "setting" route, in a single test. It checks the
 * shown version, opens the support information and its copy button, goes back, opens the terms
 * WebView, goes back again and opens the licences screen. After each Back, AppHost.settle gives
 * the hub time to show again before the next tap. AppHost.describe of the screen serves as the
 * failure message.
 */
package com.co.welvozo.ui.setting

import android.content.ClipboardManager
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.databinding.ViewHolderItemTitleSubTextStringCopyBinding
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.setting.support_information.SupportInformationFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The settings hub's other rows: the version with the support information and its copy of the user ID, the terms page and the open-source licences. */
@RunWith(RobolectricTestRunner::class)
class SettingHubTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `the hub shows the version and opens the support information, which copies the user ID, the terms and the licences`() {
        val main = Screen.start()
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("setting")))
        AppHost.settle(1000)
        assertTrue(AppHost.describe(main), AppHost.describe(main).contains("v3.38.2"))

        Screen.tap(main.getString(R.string.setting_page_support_infomation_title))
        // The support information must show the backend's user key.
        assertTrue(AppHost.describe(main), Screen.fragments(main).any { it is SupportInformationFragment } && AppHost.describe(main).contains(backend.state.userKey.toString()))
        val support = Screen.fragments(main).filterIsInstance<SupportInformationFragment>().single()
        // The copy row is found as the first view carrying a
        // ViewHolderItemTitleSubTextStringCopyBinding, and its copy icon is tapped.
        Screen.tap(Screen.views(support.requireView()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ViewHolderItemTitleSubTextStringCopyBinding }.ivCopy)
        // The clipboard's first item must hold the user key as text.
        assertEquals(backend.state.userKey.toString(), main.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString())
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.settle(1000)

        Screen.tap(main.getString(R.string.service_terms_page_app_bar_title))
        val terms = Screen.fragments(main).filterIsInstance<WebViewFragment>().single()
        // The terms page is a WebViewFragment whose single WebView last loaded the backend's terms
        // path.
        assertEquals(backend.baseUrl + "app/page/terms", shadowOf(Screen.views(terms.requireView()).filterIsInstance<WebView>().single()).lastLoadedUrl)
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.settle(1000)

        Screen.tap(main.getString(R.string.setting_page_open_soure_license_title))
        // The licences row is checked through the activity class of the next recorded intent,
        // without launching it.
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
