package com.co.welvozo.ui.service

import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.ui.map.ui.MapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The service tab: the backend's services (GET bm/services) show, and a map service opens the map filtered to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so the whole service list is laid out
class ServiceTabTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `the service tab lists the backend's services and the scooter service opens the scooter map`() {
        val main = Screen.start()
        main.findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.fullServiceFragment
        repeat(30) { if (!AppHost.describe(main).contains("Scooter")) AppHost.settle(100) }
        val screen = AppHost.describe(main)
        assertTrue(screen, Screen.fragments(main).any { it is FullServiceFragment } && screen.contains("Passes") && screen.contains("Scooter"))

        Screen.tap("Scooter")
        val map = Screen.fragments(main).filterIsInstance<MapFragment>().singleOrNull()
        assertEquals(AppHost.describe(main), "SCOOTER", map?.arguments?.getString("vehicle_filter"))
    }
}
