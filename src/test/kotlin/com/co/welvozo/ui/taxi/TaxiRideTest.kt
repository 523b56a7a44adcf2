package com.co.welvozo.ui.taxi

import android.app.Activity
import android.view.View
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.riding.RideScreens
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.call.CallFragment
import com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragment
import com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.backend.Bookmark
import stubs.backend.Card

/** A taxi ride through the app's screens, from the pickup screen the taxi deep link opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaxiRideTest {
    private val backend: BackendStandIn = AppHost.startBackend()
    private val end = SearchResult("City Hall", "Seoul", 37.5663, 126.9779)

    @After fun tearDown() = backend.shutdown()

    /** The pickup screen, for a rider with a card and a verified phone. */
    private fun pickupScreen(): Pair<Activity, TaxiStartPointSettingMapFragment> {
        backend.state.cards += Card(1, "1234567812345678", primary = true)
        backend.state.taxiPhoneVerified = true
        val main = RideScreens.open(deepLink = "theswing://taxi")
        RideScreens.waitFor(main, "no pickup screen") { RideScreens.fragments(main).any { it is TaxiStartPointSettingMapFragment && it.isVisible } }
        return main to RideScreens.fragments(main).filterIsInstance<TaxiStartPointSettingMapFragment>().first { it.isVisible }
    }

    /** The plan screen, as the pickup screen opens it for a recent place picked with the pin moved. */
    private fun planScreen(): Activity {
        val (main, pickup) = pickupScreen()
        val start = pickup.viewModel.targetPoint.value
        pickup.parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(start))
        pickup.parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartSettingPoint(start))
        pickup.parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetEndPoint(end))
        pickup.currentNavController()!!.navigate(R.id.action_taxiSelectFragment,
            TaxiSelectFragment.bundle(Coordinate(start.lat, start.lng), Coordinate(end.lat, end.lng)))
        RideScreens.waitForText(main, "Taxi", "Premium taxi")
        return main
    }

    private fun tapView(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppHost.settle(500)
    }

    @Test fun `J5 the boarding point screen checks for unpaid rides and opens the plans`() {
        val (main, pickup) = pickupScreen()
        pickup.navigateToEndPointPin(end)
        RideScreens.waitFor(main, "no boarding point screen") { main.findViewById<View>(R.id.bn_complete_button)?.isShown == true }

        tapView(main, R.id.bn_complete_button)

        RideScreens.waitForText(main, "Taxi", "Premium taxi")
    }

    @Test fun `J6 J8 J10 J18 a chosen plan is called, followed through its states, and ends on the drop-off page`() {
        val main = planScreen()
        RideScreens.tap(main, "Premium taxi")
        RideScreens.tap(main, "Call Premium taxi")

        RideScreens.waitForText(main, "Finding a taxi")
        assertEquals("premium", backend.state.taxi?.planId)
        assertEquals("City Hall", backend.state.taxi?.endAddress)
        RideScreens.waitForText(main, "Kim Driver")
        RideScreens.waitForText(main, "Your taxi is here")
        RideScreens.waitFor(main, "no drop-off page") { RideScreens.fragments(main).any { it is TaxiDropOffFragment } }
        assertEquals("ENDED", backend.state.lastTaxi?.status)
    }

    @Test fun `J12 the call is cancelled from the call screen`() {
        val main = planScreen()
        RideScreens.tap(main, "Call Taxi")
        RideScreens.waitForText(main, "Finding a taxi")

        tapView(main, R.id.mcv_cancel_button)
        RideScreens.tap(main, "호출 취소하기")

        RideScreens.waitFor(main, "the call is not cancelled") { backend.state.lastTaxi?.status == "CANCELLED" }
        RideScreens.waitFor(main, "the call screen stays") { RideScreens.fragments(main).none { it is CallFragment && it.isVisible } }
    }

    @Test fun `J14 a call no taxi took is called again`() {
        backend.state.taxiDispatchFailures = 1
        val main = planScreen()
        RideScreens.tap(main, "Call Taxi")

        RideScreens.waitForText(main, "No taxi was found")
        RideScreens.tap(main, "Call again")

        RideScreens.waitForText(main, "Kim Driver")
        assertEquals("normal", backend.state.taxi?.planId)
    }

    @Test fun `J19 a favourite picked on the pickup screen becomes the destination`() {
        backend.state.bookmarks += Bookmark("b1", "HOME", "My home", "Seoul Mapo", 37.5512, 126.9882)
        val (main, pickup) = pickupScreen()

        RideScreens.tap(main, "My home")

        RideScreens.waitFor(main, "the favourite is not the destination") {
            (pickup.parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected)?.point?.lat == 37.5512
        }
    }
}
