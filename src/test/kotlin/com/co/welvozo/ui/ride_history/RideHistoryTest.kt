package com.co.welvozo.ui.ride_history

import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Ride history (money J19): the profile's "Ride history" cell opens the history screen with its vehicle filters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so the whole profile list is laid out
class RideHistoryTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `the profile's ride history cell opens the history with its filters`() {
        val main = Screen.start()
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("profile")))
        AppHost.settle(2000)
        Screen.tap("Ride history")
        val history = AppHost.launch(shadowOf(main).nextStartedActivity)
        assertEquals(RideHistoryActivity::class.java, history.javaClass)
        val screen = AppHost.describe(history)
        assertTrue(screen, Screen.fragments(history).any { it is RideHistoryFragment } && screen.contains(history.getString(R.string.rental_history_page_chip_scooter)))
    }
}
