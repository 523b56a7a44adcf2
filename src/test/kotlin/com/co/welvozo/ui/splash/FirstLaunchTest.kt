package com.co.welvozo.ui.splash

import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.Screen
import com.co.welvozo.ui.map.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import java.io.File

/** What the splash starts besides the hand-over: the install attribution lookup and the banner download. */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    private val backend: BackendStandIn = AppHost.startBackend()
    private val app = RuntimeEnvironment.getApplication()

    @After fun tearDown() = backend.shutdown()

    @Test fun `the first launch looks up the install referrer and goes on to the main screen`() {
        AccountPreference.isFirstLaunched = true
        AccountPreference.deepLinkQRUrl = ""
        assertEquals(MainActivity::class.java, Screen.start().javaClass)
        // No Play Store here, so no referrer: nothing is taken for a QR link, and the lookup is left for the next launch.
        assertEquals("", AccountPreference.deepLinkQRUrl)
        assertTrue(AccountPreference.isFirstLaunched)
    }

    @Test fun `the splash downloads the backend's splash banner for the next start`() {
        AccountPreference.splashImageAssetName = ""
        app.deleteFile("splash_image.png")
        val main = Screen.start()
        Screen.waitFor(main, "no splash banner stored") { AccountPreference.splashImageAssetName.isNotEmpty() }
        assertEquals(backend.baseUrl + "img/banner_splash.png", AccountPreference.splashImageAssetName)
        assertTrue(File(app.filesDir, "splash_image.png").length() > 0)
    }
}
