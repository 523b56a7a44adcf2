package com.co.welvozo.ui.taxi

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.ui.taxi.call.CallFragment
import com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragment
import com.co.welvozo.ui.taxi.map.end.TaxiEndPointMapFragment
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendStandIn
import stubs.backend.Bookmark
import stubs.backend.Card
import stubs.backend.TaxiCall

/** A taxi ride through the app's screens, from the pickup screen the taxi deep link opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaxiRideTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    /**
     * The plan and favourites screens run endless Lottie animations. Robolectric's running
     * choreographer answers each frame request with the next frame at once, so idling the main
     * looper never ends; paused, it gives frames only as the clock passes (reset after each test).
     */
    @Before fun frames() = ShadowChoreographer.setPaused(true)

    @After fun tearDown() = backend.shutdown()

    /** The pickup screen, for a rider with a card and a verified phone. */
    private fun pickupScreen(): Pair<Activity, TaxiStartPointSettingMapFragment> {
        backend.state.cards += Card(1, "1234567812345678", primary = true)
        backend.state.taxiPhoneVerified = true
        val main = Screen.start(deepLink = "theswing://taxi")
        Screen.waitFor(main, "no pickup screen") { Screen.fragments(main).any { it is TaxiStartPointSettingMapFragment && it.isVisible } }
        return main to Screen.fragments(main).filterIsInstance<TaxiStartPointSettingMapFragment>().first { it.isVisible }
    }

    /** The plan screen to the favourite home (City Hall), through the boarding point screen. */
    private fun planScreen(): Activity {
        backend.state.bookmarks += Bookmark("b1", "HOME", "City Hall", "Seoul Jung-gu", 37.5663, 126.9779)
        val (main, _) = pickupScreen()
        Screen.tap("City Hall")
        Screen.waitFor(main, "no boarding point screen") { main.findViewById<View>(R.id.bn_complete_button)?.isShown == true }
        tapView(main, R.id.bn_complete_button)
        Screen.waitForText(main, "Taxi", "Premium taxi")
        return main
    }

    /** The search screen, opened from the pickup screen's destination field. */
    private fun searchScreen(main: Activity = pickupScreen().first): Pair<Activity, SearchPlaceForTaxiFragment> {
        tapView(main, R.id.tv_to_title)
        Screen.waitFor(main, "no search screen") { Screen.fragments(main).any { it is SearchPlaceForTaxiFragment && it.isVisible } }
        return main to Screen.fragments(main).filterIsInstance<SearchPlaceForTaxiFragment>().first { it.isVisible }
    }

    private fun tapView(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppHost.settle(500)
    }

    /** The activity [from] started for a result (the favourites screen), brought up. */
    private fun startedActivity(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivityForResult?.intent
        if (intent == null) fail("nothing started\n${AppHost.describe(from)}")
        return AppHost.launch(intent!!)
    }

    /** Taps the composable whose content description is [description] (an icon button). */
    private fun tapIcon(activity: Activity, description: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: return fail("no '$description'\n${AppHost.describe(activity)}")
        node.config[SemanticsActions.OnClick].action?.invoke()
        AppHost.settle(500)
    }

    @Test fun `J24 during an outage the place search opens the outage page`() {
        val (main, _) = pickupScreen()
        backend.state.circuitBreakerUrl = "https://outage.example/taxi"

        searchScreen(main)

        Screen.waitFor(main, "no outage page") { shadowOf(main).peekNextStartedActivity()?.getStringExtra("link") == "https://outage.example/taxi" }
    }

    @Test fun `J3 a place found on the search screen becomes the destination`() {
        val (main, search) = searchScreen()
        search.binding.etEndPoint.setText("Gangnam")
        Screen.tap("Gangnam 1")
        Screen.waitFor(main, "no end pin screen") { Screen.fragments(main).any { it is TaxiEndPointMapFragment && it.isVisible } }

        Screen.tap("Set as destination")

        Screen.waitFor(main, "the place is not the destination") {
            (search.parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected)?.point?.lat == 37.4999
        }
    }

    @Test fun `J5 the boarding point is confirmed and, with no unpaid ride, the plans open`() {
        val main = planScreen()
        assertEquals(true, AppHost.describe(main).contains("City Hall"))
    }

    @Test fun `J6 J8 J10 J18 a chosen plan is called, followed through its states, and ends on the drop-off page`() {
        val main = planScreen()
        Screen.tap("Premium taxi")
        Screen.tap("Call Premium taxi")

        Screen.waitForText(main, "Finding a taxi")
        assertEquals("premium", backend.state.taxi?.planId)
        assertEquals("City Hall", backend.state.taxi?.endAddress)
        Screen.waitForText(main, "Kim Driver")
        Screen.waitForText(main, "Your taxi is here")
        Screen.waitFor(main, "no drop-off page") { Screen.fragments(main).any { it is TaxiDropOffFragment } }
        assertEquals("ENDED", backend.state.lastTaxi?.status)
    }

    @Test fun `J11 a call in progress comes back when the app is opened`() {
        backend.state.taxiPollsPerStatus = 100
        backend.state.taxi = TaxiCall("normal", 37.4979, 127.0276, "Gangnam Station", 37.5663, 126.9779, "City Hall", false)

        val main = Screen.start()

        Screen.waitForText(main, "Finding a taxi")
    }

    @Test fun `J12 the call is cancelled from the call screen`() {
        val main = planScreen()
        Screen.tap("Call Taxi")
        Screen.waitForText(main, "Finding a taxi")

        tapView(main, R.id.mcv_cancel_button)
        Screen.tap("호출 취소하기")

        Screen.waitFor(main, "the call is not cancelled") { backend.state.lastTaxi?.status == "CANCELLED" }
        Screen.waitFor(main, "the call screen stays") { Screen.fragments(main).none { it is CallFragment && it.isVisible } }
    }

    @Test fun `J14 a call no taxi took is called again`() {
        backend.state.taxiDispatchFailures = 1
        val main = planScreen()
        Screen.tap("Call Taxi")

        Screen.waitForText(main, "No taxi was found")
        Screen.tap("Call again")

        Screen.waitForText(main, "Kim Driver")
        assertEquals("normal", backend.state.taxi?.planId)
    }

    @Test fun `J19 a favourite picked on the pickup screen becomes the destination`() {
        backend.state.bookmarks += Bookmark("b1", "HOME", "My home", "Seoul Mapo", 37.5512, 126.9882)
        val (main, pickup) = pickupScreen()

        Screen.tap("My home")

        Screen.waitFor(main, "the favourite is not the destination") {
            (pickup.parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected)?.point?.lat == 37.5512
        }
    }

    @Test fun `J20 a home picked on the map is saved as a favourite`() {
        val (main, _) = pickupScreen()
        Screen.tap("HOME")
        val favourites = startedActivity(main)

        Screen.tap("지도에서 선택")
        Screen.tap("Save")

        Screen.waitFor(favourites, "no home saved") { backend.state.bookmarks.any { it.type == "HOME" } }
    }

    @Test fun `J21 a favourite marked for deletion is deleted on apply`() {
        backend.state.bookmarks += Bookmark("b1", "ETC", "Gym", "Seoul Jongno", 37.57, 126.98)
        val (main, search) = searchScreen()
        val list = search.binding.rvFavoriteList
        Screen.waitFor(main, "no favourites") { list.childCount > 3 }
        list.getChildAt(list.childCount - 1).performClick()
        val favourites = startedActivity(main)

        tapIcon(favourites, "편집 모드 클릭")
        Screen.tap("Delete")
        Screen.tap("적용")

        Screen.waitFor(favourites, "the favourite is not deleted") { backend.state.bookmarks.isEmpty() }
    }
}
