/*
 * Checks deep-link routing from the manifest onward. A link is resolved as a browser would send
 * it, SchemeActivity must be the activity that catches it, and the test then reads which
 * activities SchemeActivity starts. A promotion link with web=1 must start MainActivity with mode
 * "/promotion" and store the coupon code. The bare host must start only SplashActivity.
 */
package com.co.welvozo

import android.content.Intent
import android.net.Uri
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Deep links: a link of the app's host opens SchemeActivity, which routes it by its path. */
@RunWith(RobolectricTestRunner::class)
class SchemeTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    private fun open(link: String): Intent {
        // The BROWSABLE category makes the intent match only activities that accept links from a
        // browser.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        assertEquals(SchemeActivity::class.java.name, target?.activityInfo?.name)
        // The intent is made explicit because AppHost.launch reads intent.component and throws on
        // null.
        return view.setClassName(RuntimeEnvironment.getApplication(), target!!.activityInfo.name)
    }

    @Test fun `a promotion link for the web opens the main screen, other paths the splash`() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        val scheme = AppHost.launch(open("https://app.company.example/promotion?web=1&coupon_code=SPRING"))
        // The sequence ends when nextStartedActivity returns null, so it drains every started
        // intent; single() fails unless exactly one of them targets MainActivity.
        val main = generateSequence { shadowOf(scheme).nextStartedActivity }.single { it.component?.className == MainActivity::class.java.name }
        assertEquals("/promotion", main.getStringExtra("mode"))
        assertEquals("SPRING", AccountPreference.couponCode)

        val other = AppHost.launch(open("https://app.company.example/"))
        val started = generateSequence { shadowOf(other).nextStartedActivity }.map { it.component?.className }.toList()
        // Comparing the distinct names to a one-item list requires at least one start and allows
        // the splash to be started more than once, but allows no other activity.
        assertEquals(listOf(SplashActivity::class.java.name), started.distinct())
    }
}
