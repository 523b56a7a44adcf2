package com.co.welvozo.ui.splash

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.Screen
import com.co.welvozo.ui.map.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import java.io.File

/** What the splash starts besides the hand-over: the install attribution lookup (infra J3) and the banner download (infra J21). */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    private val backend: BackendStandIn = AppHost.startBackend()
    private val app = RuntimeEnvironment.getApplication()

    /** WorkManager is one per process and would keep an earlier test's app: each test gets its own, as each app start does. */
    @Before fun setUp() {
        val config = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        backend.shutdown()
    }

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
        Screen.start()
        repeat(50) { if (AccountPreference.splashImageAssetName.isEmpty()) AppHost.settle(200) }
        assertEquals(backend.baseUrl + "img/banner_splash.png", AccountPreference.splashImageAssetName)
        assertTrue(File(app.filesDir, "splash_image.png").length() > 0)
    }
}
