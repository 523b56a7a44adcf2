package com.co.welvozo.ui.taxi

import android.app.Activity
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.Screen
import com.co.welvozo.ui.taxi.call.CallFragment
import com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragment
import com.co.welvozo.ui.taxi.map.end.TaxiEndPointMapFragment
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiFragment
import kotlinx.coroutines.awaitCancellation
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import stubs.backend.Bookmark
import stubs.backend.Card
import stubs.backend.TaxiCall

/** A taxi ride through the app's screens, from the pickup screen the taxi deep link opens, against the backend stand-in. */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class TaxiRideTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    /**
     * The plan screen (its call loading) and the favourites run endless Lottie animations. Under
     * Robolectric's choreographer each frame they ask for comes at once, so idling the main looper
     * never ends: as in Compose's own tests, endless animations wait for a cancel instead.
     */
    private val heldAnimations = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @Before fun holdEndlessAnimations() {
        RidingPreference.isUsingTaxi = false
        WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
            override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(heldAnimations)
        })
    }

    /** Compose's main dispatcher is kept across tests: a dispatch still queued when the test ends is dropped with the queue and would block every later one. */
    @After fun tearDown() {
        ShadowLooper.idleMainLooper()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        backend.shutdown()
    }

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
        Screen.tap(R.id.bn_complete_button)
        waitForTexts(main, "Taxi", "Premium taxi")
        return main
    }

    /** The search screen, opened from the pickup screen's destination field. */
    private fun searchScreen(main: Activity = pickupScreen().first): Pair<Activity, SearchPlaceForTaxiFragment> {
        Screen.tap(R.id.tv_to_title)
        Screen.waitFor(main, "no search screen") { Screen.fragments(main).any { it is SearchPlaceForTaxiFragment && it.isVisible } }
        return main to Screen.fragments(main).filterIsInstance<SearchPlaceForTaxiFragment>().first { it.isVisible }
    }

    /** Waits until the screen, laid out as a frame would, shows each of [texts]. */
    private fun waitForTexts(main: Activity, vararg texts: String) =
        Screen.waitFor(main, "no ${texts.toList()}") { Screen.texts().containsAll(texts.toList()) }

    /** The activity [from] started for a result (the favourites screen), brought up. */
    private fun startedActivity(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivityForResult?.intent
        if (intent == null) fail("nothing started\n${AppHost.describe(from)}")
        return AppHost.launch(intent!!)
    }

    /** Taps the composable whose content description is [description] (an icon button). */
    private fun tapIcon(activity: Activity, description: String) {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val node = Screen.views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && SemanticsActions.OnClick in it.config }
            ?: throw AssertionError("no \"$description\" on screen: ${Screen.texts()}")
        node.config[SemanticsActions.OnClick].action!!()
        AppHost.settle(500)
    }

    @Test fun `J3 a place found on the search screen becomes the destination`() {
        val (main, search) = searchScreen()
        search.binding.etEndPoint.setText("Gangnam")
        Screen.tap("Gangnam 1")
        Screen.waitFor(main, "no end pin screen") { Screen.fragments(main).any { it is TaxiEndPointMapFragment && it.isVisible } }

        Screen.tap("Set as destination")

        Screen.waitFor(main, "the place is not the destination") {
            (search.parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected)?.point?.lat?.let { abs(it - 37.4999) < 1e-4 } == true
        }
    }

    @Test fun `J5 the boarding point is confirmed and, with no unpaid ride, the plans open`() {
        planScreen()
        assertEquals(true, "Seoul Jung-gu" in Screen.texts())
    }

    @Test fun `J6 J8 J10 J18 a chosen plan is called, followed through its states, and ends on the drop-off page`() {
        val main = planScreen()
        Screen.tap("Premium taxi")
        Screen.tap("Call Premium taxi")

        waitForTexts(main, "Finding a taxi")
        assertEquals("premium", backend.state.taxi?.planId)
        assertEquals("Seoul Jung-gu", backend.state.taxi?.endAddress)
        waitForTexts(main, "Kim Driver")
        waitForTexts(main, "Your taxi is here")
        Screen.waitFor(main, "no drop-off page") { Screen.fragments(main).any { it is TaxiDropOffFragment } }
        assertEquals("ENDED", backend.state.lastTaxi?.status)
    }

    @Test fun `J11 a call in progress comes back when the app is opened`() {
        backend.state.taxiPollsPerStatus = 100
        backend.state.taxi = TaxiCall("normal", 37.4979, 127.0276, "Gangnam Station", 37.5663, 126.9779, "City Hall", false)

        val main = Screen.start()

        waitForTexts(main, "Finding a taxi")
    }

    @Test fun `J12 the call is cancelled from the call screen`() {
        val main = planScreen()
        Screen.tap("Call Taxi")
        waitForTexts(main, "Finding a taxi")

        Screen.tap(R.id.mcv_cancel_button)
        Screen.tap("호출 취소하기")

        Screen.waitFor(main, "the call is not cancelled") { backend.state.lastTaxi?.status == "CANCELLED" }
        Screen.waitFor(main, "the call screen stays") { Screen.fragments(main).none { it is CallFragment && it.isVisible } }
    }

    @Test fun `J14 a call no taxi took is called again`() {
        backend.state.taxiDispatchFailures = 1
        val main = planScreen()
        Screen.tap("Call Taxi")

        waitForTexts(main, "No taxi was found")
        Screen.tap("Call again")

        waitForTexts(main, "Kim Driver")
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
        val (main, _) = searchScreen()
        Screen.tap("HOME") // no home yet: the favourites open
        val favourites = startedActivity(main)

        tapIcon(favourites, "편집 모드 클릭")
        Screen.tap("Delete")
        Screen.tap("적용")

        Screen.waitFor(favourites, "the favourite is not deleted") { backend.state.bookmarks.isEmpty() }
    }

    @Test fun `J24 during an outage the place search opens the outage page`() {
        val (main, _) = pickupScreen()
        backend.state.circuitBreakerUrl = "https://outage.example/taxi"

        searchScreen(main)

        Screen.waitFor(main, "no outage page") { shadowOf(main).peekNextStartedActivity()?.getStringExtra("link") == "https://outage.example/taxi" }
    }
}
