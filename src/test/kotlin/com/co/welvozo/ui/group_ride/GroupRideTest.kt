package com.co.welvozo.ui.group_ride

import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.backend.Card
import stubs.backend.Ride

/** The group ride (J31): from the group-ride link to the first vehicle of the group. */
@RunWith(RobolectricTestRunner::class)
class GroupRideTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `the group ride gate leads to the scanner whose vehicle starts the group's ride`() {
        backend.state.cards += Card(1, "1234", primary = true)
        backend.state.history += Ride("ride-0", "token-0", backend.state.vehicle("S1002")!!, 0L, endAt = 60_000L, paid = true)
        val main = Screen.start(deepLink = "theswing://groupride")
        Screen.tap(main.getString(R.string.group_ride_start_button_title))

        Screen.scan(main, "S1001")

        Screen.waitFor(main, "no group ride started") { backend.state.currentRide?.vehicle?.code == "S1001" }
    }
}
