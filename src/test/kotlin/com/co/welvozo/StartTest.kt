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
import stubs.backend.fail
import java.io.File

/** The start job: launcher -> splash (version check, assets, config from the backend) -> the main screen. Also the
 *  README's start command: it prints the screen the app ends on and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * This is set afresh in setUp before each test and shut down after it.
     */
    private lateinit var backend: BackendStandIn

    @Before fun setUp() {
        backend = AppHost.startBackend()
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        // The fix is set before any activity starts, so it is already there whenever the app asks
        // for one.
        AppHost.setDeviceLocation(37.5013, 127.0396) // the phone's GPS fix
    }

    @After fun tearDown() = backend.shutdown()

    @Test fun `the app starts and the splash hands over to the main screen`() {
        // follow launches each activity in turn, up to 8 hand-overs, and returns the last one
        // reached.
        val end = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        println(AppHost.describe(end))
        // The path is relative to the working directory; screenshot creates the parent directory
        // if needed.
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

    @Test fun `a failed version check shows the error snackbar and its retry goes on to the main screen`() {
        // on() sets the reply to GET app/version, here a 500 with code SERVER_ERROR.
        backend.on("GET", "app/version") { fail("SERVER_ERROR", http = 500) }
        val splash = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertTrue(AppHost.describe(splash), AppHost.describe(splash).contains(splash.getString(R.string.splash_page_check_ride_version_error)))

        // This handler replaces the 500 before the retry is tapped, so the retry's check gets this
        // failure instead; the test expects that reply to let the splash go on to MainActivity.
        backend.on("GET", "app/version") { fail("AVG_LATEST") }
        val retry = splash.getString(R.string.take_moped_photo_page_list_button_retry_title)
        // Depth-first search of the splash's views for the first TextView showing the retry title;
        // if none is found, the !! below throws.
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text == retry) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(splash.window.decorView)!!.performClick()
        // Default 3000 ms of settling, so the retried check can reply and the splash can start the
        // next activity.
        AppHost.settle()
        // Only the splash's own started-activity queue is read, not the application's.
        val main = org.robolectric.Shadows.shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main?.component?.className)
    }

    @Test fun `a logged-in start whose circuit-breaker check fails shows the error snackbar`() {
        // A stored token makes the start a logged-in one, which is the path that calls app/cb.
        AccountPreference.accessToken = "token-of-the-rider"
        backend.on("GET", "app/cb") { fail("SERVER_ERROR", http = 500) }
        val splash = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertTrue(AppHost.describe(splash), AppHost.describe(splash).contains(splash.getString(R.string.splash_page_check_ride_error_user_info)))
    }
}
