/*
 * Opens the main screen against BackendStandIn and turns location off through Robolectric's
 * LocationManager shadow. It then sends the providers-changed broadcast and expects a
 * LocationCheckFragment once the looper settles.
 */
package com.co.welvozo.broadcast_receiver

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.co.welvozo.AppHost
import com.co.welvozo.Screen
import com.co.welvozo.ui.check.location.LocationCheckFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The location on/off watcher: switching location off while the main screen shows brings up the location check. */
@RunWith(RobolectricTestRunner::class)
class LocationWatcherTest {
    /**
     * Each test gets its own backend, which tearDown shuts down.
     */
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `location switched off shows the location check`() {
        val main = Screen.start()
        assertTrue(Screen.fragments(main).none { it is LocationCheckFragment })
        shadowOf(main.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        // The test sends the broadcast itself, right after it changes the shadow's setting.
        main.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        AppHost.settle(2000)
        // describe(main) serves as the failure message.
        assertTrue(AppHost.describe(main), Screen.fragments(main).any { it is LocationCheckFragment })
    }
}
