package com.co.welvozo.ui.taxi

import android.app.Activity
import com.co.welvozo.AppHost
import com.co.welvozo.Screen
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.backend.Bookmark

/** The taxi screens as a user meets them, from the pickup screen the taxi deep link opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaxiRideTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /** The pickup screen the taxi deep link opens. */
    private fun pickupScreen(): Pair<Activity, TaxiStartPointSettingMapFragment> {
        val main = Screen.start(deepLink = "theswing://taxi")
        Screen.waitFor(main, "no pickup screen") { Screen.fragments(main).any { it is TaxiStartPointSettingMapFragment && it.isVisible } }
        return main to Screen.fragments(main).filterIsInstance<TaxiStartPointSettingMapFragment>().first { it.isVisible }
    }

    @Test fun `J19 a favourite picked on the pickup screen becomes the destination`() {
        backend.state.bookmarks += Bookmark("b1", "HOME", "My home", "Seoul Mapo", 37.5512, 126.9882)
        val (main, pickup) = pickupScreen()

        Screen.tap("My home")

        Screen.waitFor(main, "the favourite is not the destination") {
            (pickup.parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected)?.point?.lat == 37.5512
        }
    }
}
