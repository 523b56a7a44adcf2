package com.co.welvozo

import android.content.Intent
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn
import java.io.File

/** The start job: launcher -> splash (version check, assets, config from the backend) -> the main screen. Also the
 *  README's start command: it prints the screen the app ends on and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var backend: BackendStandIn

    @Before fun setUp() {
        backend = AppHost.startBackend()
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
    }

    @After fun tearDown() = backend.shutdown()

    @Test fun `the app starts and the splash hands over to the main screen`() {
        val end = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        println(AppHost.describe(end))
        println("screenshot: " + AppHost.screenshot(end, File("target/screen.png")).absolutePath)
        assertEquals(MainActivity::class.java, end.javaClass)
    }

    @Test fun `an app older than the backend's version shows the update dialog and stays on the splash`() {
        backend.state.updateRequired = true
        val end = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        assertEquals(SplashActivity::class.java, end.javaClass)
        val title = end.getString(R.string.update_modal_title)
        assertTrue(AppHost.describe(end), AppHost.describe(end).contains(title))
    }
}
