/*
 * Checks the plain way into scanning. Permissions and Bluetooth are granted, a token is stored and
 * the guide flags are set, and then the app is followed from RoutingActivity to the main screen,
 * where qr_card must bring up QRFragment.
 */
package com.co.welvozo.ui.qr.scan

import android.content.Intent
import android.view.View
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.ui.splash.RoutingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/** The scan job: a logged-in rider who has seen the ride guides taps the scan button and gets the scanner. */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `the scan button opens the scanner for a logged-in rider`() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        LocalDataStorage.isShowEarlyRideGuideFirstTime = true
        LocalDataStorage.isShowExistingUserRideGuideFirstTime = true
        LocalDataStorage.isShowRideGuide = false
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))

        main.findViewById<View>(R.id.qr_card).performClick()
        AppHost.settle()
        val screen = AppHost.describe(main)
        // The screen description doubles as the failure message, so a wrong screen shows what was
        // actually there.
        assertTrue(screen, screen.contains(QRFragment::class.java.simpleName))
    }
}
