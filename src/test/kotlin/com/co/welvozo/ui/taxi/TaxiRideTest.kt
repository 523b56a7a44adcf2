package com.co.welvozo.ui.taxi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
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
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.Screen
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.ui.payment.freshComposeDispatchers
import com.co.welvozo.ui.taxi.call.CallFragment
import com.co.welvozo.ui.taxi.call.banban_dialog.BanbanTaxiDialogFragment
import com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragment
import com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointFragment
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermsBottomSheetFragment
import com.co.welvozo.ui.taxi.map.end.TaxiEndPointMapFragment
import com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiFragment
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.awaitCancellation
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
import stubs.backend.BackendStandIn
import stubs.backend.Bookmark
import stubs.backend.Card
import stubs.backend.TaxiCall
import stubs.backend.fail
import stubs.backend.taxiRoutes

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
        // Never runs block and suspends until its coroutine is cancelled, so an endless animation
        // asks for no frames and the looper can go idle.
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    /**
     * These steps run before any screen is started, because the recomposer factory only matters
     * for windows created after it is set.
     */
    @Before fun holdEndlessAnimations() {
        // The last test's calls and polls may still have written the screens' state after it ended, queuing a run on Compose's static main dispatcher that the looper's reset dropped.
        freshComposeDispatchers()
        // Reset here so each test starts with no taxi marked in use, whatever the last test left
        // behind.
        RidingPreference.isUsingTaxi = false
        // Every window's recomposer is made lifecycle-aware as usual, but with heldAnimations as
        // its infinite animation policy.
        WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
            override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(heldAnimations)
        })
    }

    @After fun tearDown() {
        // WindowRecomposerPolicy is a process-wide object, so the stock lifecycle-aware factory is
        // put back before the next test class runs.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        backend.shutdown()
    }

    /** The pickup screen, for a rider with a card and a verified phone, who agreed to the taxi terms before. */
    private fun pickupScreen(): Pair<Activity, TaxiStartPointSettingMapFragment> {
        // A primary card, a verified phone and the terms flag set to true together let the pickup
        // screen open without a payment, SMS or terms step in between.
        backend.state.cards += Card(1, "1234567812345678", primary = true)
        backend.state.taxiPhoneVerified = true
        AccountPreference.isShowTaxiTermBottomSheet = true
        val main = Screen.start(deepLink = "theswing://taxi")
        Screen.waitFor(main, "no pickup screen") { Screen.fragments(main).any { it is TaxiStartPointSettingMapFragment && it.isVisible } }
        // More than one pickup fragment may sit in the fragment manager, so the visible one is
        // taken; the wait above ensures first finds one.
        return main to Screen.fragments(main).filterIsInstance<TaxiStartPointSettingMapFragment>().first { it.isVisible }
    }

    /** The plan screen to the favourite home (City Hall), through the boarding point screen. */
    private fun planScreen(): Activity {
        // Tapping the favourite's name picks City Hall as the destination, which leads to the
        // boarding point screen before the plans.
        backend.state.bookmarks += Bookmark("b1", "HOME", "City Hall", "Seoul Jung-gu", 37.5663, 126.9779)
        val (main, _) = pickupScreen()
        Screen.tap("City Hall")
        // The button goes on with the point the map's resting camera chose: once its address shows and it is enabled again.
        Screen.waitFor(main, "no boarding point chosen") {
            // Safe calls make a missing view count as not ready instead of throwing, and both
            // conditions must hold in the same check.
            main.findViewById<TextView>(R.id.tv_address)?.text?.isNotEmpty() == true && main.findViewById<View>(R.id.bn_complete_button)?.isEnabled == true
        }
        Screen.tap(R.id.bn_complete_button)
        // The plan screen counts as open only once both plan names show at the same time.
        waitForTexts(main, "Taxi", "Premium taxi")
        return main
    }

    /** The search screen, opened from the pickup screen's destination field. */
    private fun searchScreen(main: Activity = pickupScreen().first): Pair<Activity, SearchPlaceForTaxiFragment> {
        // The destination field on the pickup screen opens the search screen rather than taking
        // text in place.
        Screen.tap(R.id.tv_to_title)
        Screen.waitFor(main, "no search screen") { Screen.fragments(main).any { it is SearchPlaceForTaxiFragment && it.isVisible } }
        return main to Screen.fragments(main).filterIsInstance<SearchPlaceForTaxiFragment>().first { it.isVisible }
    }

    /** The call screen the app opens on its start for a call made before, [polls] polls into its states (100 a state). */
    private fun callScreen(polls: Int = 0): Activity {
        // With 100 polls a state, polls = 0 starts the call in its first state and polls = 100 one
        // state further, which the notice and driver-contact tests use to reach an allocated taxi.
        backend.state.taxiPollsPerStatus = 100
        backend.state.taxi = TaxiCall("normal", 37.4979, 127.0276, "Gangnam Station", 37.5663, 126.9779, "City Hall", false, polls = polls)
        // No deep link is given: the app must find the stored call on its own and open the call
        // screen.
        val main = Screen.start()
        Screen.waitFor(main, "no call screen") { Screen.fragments(main).any { it is CallFragment } }
        return main
    }

    /** Waits until the screen, laid out as a frame would, shows each of [texts]. */
    private fun waitForTexts(main: Activity, vararg texts: String) =
        Screen.waitFor(main, "no ${texts.toList()}") { Screen.texts().containsAll(texts.toList()) }

    /** The activity [from] started for a result (the favourites screen), brought up. */
    private fun startedActivity(from: Activity): Activity {
        // nextStartedActivityForResult takes the entry out of the shadow's queue, so a second call
        // returns the next start or null.
        val intent = shadowOf(from).nextStartedActivityForResult?.intent
        if (intent == null) fail("nothing started\n${AppHost.describe(from)}")
        return AppHost.launch(intent!!)
    }

    /**
     * Flattens a semantics tree depth first, the node itself before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    /**
     * Only views that are Compose roots contribute, and the unmerged tree keeps icons that a
     * merging parent would otherwise hide.
     */
    private fun nodes(view: View) = Screen.views(view).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Taps the composable whose content description is [description] (an icon, or the button around it). */
    private fun tapIcon(activity: Activity, description: String) {
        Screen.texts() // lays the windows out, as a frame would
        // A matching node need not be clickable itself: the search climbs from it through its
        // parents to the nearest node with an OnClick action, so an icon inside a button taps the
        // button. A description with no clickable ancestor counts as missing.
        val node = nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?.let { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            ?: throw AssertionError("no \"$description\" on screen: ${Screen.texts()}")
        // The click action is invoked directly rather than through a touch event, then the looper
        // runs 500 ms for the app to react.
        node.config[SemanticsActions.OnClick].action!!()
        AppHost.settle(500)
    }

    /** Drags the map until its centre is [target], as the user's finger would (a gesture, not a move of the app's own). */
    private fun drag(map: NaverMap, target: LatLng) {
        // The two-argument moveCamera is found with getDeclaredMethod and made accessible so the
        // move can carry CameraUpdate.REASON_GESTURE, the reason a finger drag gives, which a
        // plain public camera move would not.
        NaverMap::class.java.getDeclaredMethod("moveCamera", CameraUpdate::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(map, CameraUpdate.scrollTo(target), CameraUpdate.REASON_GESTURE)
        AppHost.settle(1000)
    }

    /** The app's next started activity, as (action, data, link extra). */
    private fun started(main: Activity) = shadowOf(main).nextStartedActivity.let { Triple(it?.action, it?.dataString, it?.getStringExtra("link")) }

    @Test fun `the pickup screen shows nearby taxis and the tooltip, and the pin dragged on the map becomes the pickup`() {
        val (main, pickup) = pickupScreen()
        waitForTexts(main, "Members save 10%")
        // A marker counts only while it is attached to a map, so markers created but detached do
        // not reach the count of three.
        Screen.waitFor(main, "no nearby taxis") { pickup.taxiMarkers.count { it.map != null } == 3 }

        drag(pickup.naverMap!!, LatLng(37.51, 127.03))

        // The expected address is the target's coordinates to four decimals, 37.51 shown as
        // 37.5100.
        waitForTexts(main, "37.5100, 127.0300")
    }

    /**
     * Clearing the terms flag makes the call stop at the terms sheet, and denied notifications
     * make it ask for them after the terms.
     */
    @Test fun `the taxi terms are agreed and notifications allowed before the first call`() {
        val main = planScreen()
        AccountPreference.isShowTaxiTermBottomSheet = false
        shadowOf(main.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Screen.tap("Call Taxi")
        waitForTexts(main, "Taxi terms")

        Screen.tap(R.id.check)
        Screen.tap(R.id.button)
        Screen.tap(R.id.allow_button)
        // Robolectric shows no system permission dialog, so the test grants the requested
        // permissions and delivers the result to the activity by hand.
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(main.application).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        waitForTexts(main, "Finding a taxi")
        // Agreeing to the terms sets the flag back to true, so the sheet is not shown on later
        // calls.
        assertEquals(true, AccountPreference.isShowTaxiTermBottomSheet)
    }

    @Test fun `a terms section folded and opened again shows its items at their full height`() {
        val main = planScreen()
        AccountPreference.isShowTaxiTermBottomSheet = false
        Screen.tap("Call Taxi")
        waitForTexts(main, "Taxi terms", "Location data")
        val items = Screen.views(Screen.fragment<TaxiTermsBottomSheetFragment>(main).requireView()).first { it.id == R.id.expandableTerm }
        // The expandable list's height is taken while it is open, as the reference the reopened
        // list must reach again.
        val full = items.height
        // Three taps leave the section open: an odd count ends on open.
        repeat(3) { Screen.tap("Taxi service terms") } // open, fold, open again
        Screen.waitFor(main, "the items not at their full height") { "Location data" in Screen.texts() && items.height == full }
    }

    @Test fun `a call the card cannot pay offers to change the card`() {
        val main = planScreen()
        backend.state.cards.clear()
        // The only card left is an expired primary card, so the call the plan screen sends cannot
        // be paid.
        backend.state.cards += Card(1, "1234567812345678", primary = true, expired = true)

        Screen.tap("Call Taxi")
        Screen.tap(main.getString(R.string.taxi_payment_fail_button_change))

        // The change-card button must start the payment screen for a result, checked by its class
        // name.
        assertEquals(PaymentActivity::class.java.name, shadowOf(main).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test fun `an unverified phone is verified by SMS and the call goes ahead`() {
        val main = planScreen()
        backend.state.taxiPhoneVerified = false
        Screen.tap("Call Taxi")

        Screen.tap(main.getString(R.string.possession_auth_country_input_title))
        Screen.tap("Korea")
        Screen.type("01012345678")
        Screen.tap(main.getString(R.string.possession_auth_verificate_button_title))
        Screen.waitFor(main, "no code sent") { backend.state.taxiSmsCode != null }
        Screen.type(backend.state.taxiSmsCode!!)
        Screen.tap(main.getString(R.string.possession_auth_verificate_button_title))

        waitForTexts(main, "Finding a taxi")
        assertEquals(true, backend.state.taxiPhoneVerified)
    }

    @Test fun `after a call no taxi took, the suggested plan is called`() {
        // The suggested plan is set before the app starts, so the failed dispatch can offer
        // Premium taxi.
        backend.state.taxiSuggestedPlan = "premium"
        val main = callScreen()
        backend.state.taxiDispatchFailures = 1

        waitForTexts(main, "Call Premium taxi")
        Screen.tap("Call Premium taxi")

        Screen.waitFor(main, "the suggested plan is not called") { backend.state.taxi?.planId == "premium" }
    }

    @Test fun `the call-van notice shows once a taxi is allocated and closes on its button`() {
        backend.state.taxiVanNotice = true
        // polls = 100 puts the call one state in, at the allocated taxi where the notice shows.
        val main = callScreen(polls = 100)

        Screen.tap("Got it")

        Screen.waitFor(main, "the notice stays") { Screen.fragments(main).none { it is BanbanTaxiDialogFragment } }
    }

    @Test fun `the driver is reached by SMS and by phone through the phone's own apps`() {
        val main = callScreen(polls = 100)
        waitForTexts(main, "Send a message")

        Screen.tap("Send a message")
        // The message button must start the phone's SMS app with the driver's number and no link
        // extra.
        assertEquals(Triple(Intent.ACTION_SENDTO, "smsto:0500000000", null), started(main))
        // The phone icon is found by its content description and tapped through its clickable
        // parent.
        tapIcon(main, "전화 아이콘")
        assertEquals(Triple(Intent.ACTION_DIAL, "tel:0500000000", null), started(main))
    }

    @Test fun `the taxi promo banner on the plan screen opens its page`() {
        val main = planScreen()
        val banner = Screen.fragment<TaxiSelectFragment>(main).binding.cvBmBanner
        // Screen.texts() inside the check lays the windows out, so the banner's clickable node can
        // appear between checks.
        Screen.waitFor(main, "no banner") { Screen.texts(); nodes(banner).any { SemanticsActions.OnClick in it.config } }

        nodes(banner).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        Screen.waitFor(main, "no store page") {
            Screen.fragments(main).filterIsInstance<WebViewFragment>().flatMap { Screen.views(it.requireView()) }
                .filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == backend.baseUrl + "app/page/store" }
        }
    }

    @Test fun `a plan's info link opens its page`() {
        val main = planScreen()

        tapIcon(main, "info")

        // The plan's info page goes out as the link extra of a started activity, checked by the
        // path it ends with.
        assertEquals(true, started(main).third?.endsWith("app/page/taxi_plan_normal"))
    }

    @Test fun `a place found on the search screen becomes the destination`() {
        val (main, search) = searchScreen()
        search.binding.etEndPoint.setText("Finance")
        Screen.tap("Gangnam Finance Center")
        Screen.waitFor(main, "no end pin screen") { Screen.fragments(main).any { it is TaxiEndPointMapFragment && it.isVisible } }
        val pin = Screen.fragment<TaxiEndPointMapFragment>(main)
        // The map jumps to the place, then zooms in to 17; once it rests there, the button is on again for the place it looked up.
        Screen.waitFor(main, "the button stays off on the resting map") { pin.naverMap?.cameraPosition?.zoom == 17.0 && pin.binding.bnComplete.isEnabled }

        Screen.tap("Set as destination")

        Screen.waitFor(main, "the place is not the destination") {
            (search.parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected)?.point?.lat?.let { abs(it - 37.4999) < 1e-4 } == true
        }
    }

    @Test fun `the boarding point is confirmed and, with no unpaid ride, the plans open`() {
        planScreen()
        // The boarding point's address, not its name, shows on the plan screen once the plans
        // open.
        assertEquals(true, "Seoul Jung-gu" in Screen.texts())
    }

    @Test fun `a chosen plan is called, followed through its states, and ends on the drop-off page`() {
        val main = planScreen()
        Screen.tap("Premium taxi")
        Screen.tap("Call Premium taxi")

        waitForTexts(main, "Finding a taxi")
        assertEquals("premium", backend.state.taxi?.planId)
        // The call's end address is the favourite's address, Seoul Jung-gu, not its name City
        // Hall.
        assertEquals("Seoul Jung-gu", backend.state.taxi?.endAddress)
        waitForTexts(main, "Kim Driver")
        waitForTexts(main, "Your taxi is here")
        Screen.waitFor(main, "no drop-off page") { Screen.fragments(main).any { it is TaxiDropOffFragment } }
        assertEquals("ENDED", backend.state.lastTaxi?.status)
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed() // Back from the receipt
        // Back from the receipt must leave neither the drop-off page nor the call screen in the
        // fragment manager.
        Screen.waitFor(main, "Back from the receipt shows the ended call") { Screen.fragments(main).none { it is TaxiDropOffFragment || it is CallFragment } }
    }

    @Test fun `a call in progress comes back when the app is opened`() {
        backend.state.taxiPollsPerStatus = 100
        // Default polls put the stored call in its first state, the one that shows "Finding a
        // taxi".
        backend.state.taxi = TaxiCall("normal", 37.4979, 127.0276, "Gangnam Station", 37.5663, 126.9779, "City Hall", false)

        val main = Screen.start()

        waitForTexts(main, "Finding a taxi")
    }

    @Test fun `the call is cancelled from the call screen`() {
        val main = planScreen()
        Screen.tap("Call Taxi")
        waitForTexts(main, "Finding a taxi")

        Screen.tap(R.id.mcv_cancel_button)
        // The cancel button opens a confirmation, and its confirm button is tapped by its shown
        // text.
        Screen.tap("호출 취소하기")

        Screen.waitFor(main, "the call is not cancelled") { backend.state.lastTaxi?.status == "CANCELLED" }
        // The call screen may remain in the fragment manager, but it must no longer be visible.
        Screen.waitFor(main, "the call screen stays") { Screen.fragments(main).none { it is CallFragment && it.isVisible } }
    }

    @Test fun `a call no taxi took is called again`() {
        // One dispatch failure makes the first call end with no taxi, and the call sent again is
        // allocated.
        backend.state.taxiDispatchFailures = 1
        val main = planScreen()
        Screen.tap("Call Taxi")

        waitForTexts(main, "No taxi was found")
        Screen.tap("Call again")

        waitForTexts(main, "Kim Driver")
        assertEquals("normal", backend.state.taxi?.planId)
    }

    @Test fun `a favourite picked on the pickup screen becomes the destination`() {
        backend.state.bookmarks += Bookmark("b1", "HOME", "My home", "Seoul Mapo", 37.5512, 126.9882)
        val (main, pickup) = pickupScreen()

        Screen.tap("My home")

        Screen.waitFor(main, "the favourite is not the destination") {
            (pickup.parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected)?.point?.lat == 37.5512
        }
    }

    @Test fun `a home picked on the map is saved as a favourite`() {
        val (main, _) = pickupScreen()
        // With no home saved, tapping HOME starts the favourites screen for a result instead of
        // picking a destination.
        Screen.tap("HOME")
        val favourites = startedActivity(main)

        Screen.tap("지도에서 선택")
        // Save is enabled once the backend has said the spot may be saved.
        Screen.waitFor(favourites, "the spot is not cleared") { favourites.getString(R.string.bookmark_cannot_regist_alert_title) !in Screen.texts() }
        Screen.tap("Save")

        Screen.waitFor(favourites, "no home saved") { backend.state.bookmarks.any { it.type == "HOME" } }
    }

    @Test fun `a favourite marked for deletion is deleted on apply`() {
        backend.state.bookmarks += Bookmark("b1", "ETC", "Gym", "Seoul Jongno", 37.57, 126.98)
        val (main, _) = searchScreen()
        Screen.tap("HOME") // no home yet: the favourites open
        val favourites = startedActivity(main)

        // Edit mode is reached through its icon's content description, then a favourite is marked
        // and the change applied.
        tapIcon(favourites, "편집 모드 클릭")
        Screen.tap("Delete")
        Screen.tap("적용")

        Screen.waitFor(favourites, "the favourite is not deleted") { backend.state.bookmarks.isEmpty() }
    }

    @Test fun `during an outage the place search opens the outage page`() {
        val (main, _) = pickupScreen()
        // The outage is switched on only after the pickup screen is up, so it is the search screen
        // that must react.
        backend.state.circuitBreakerUrl = "https://outage.example/taxi"

        searchScreen(main)

        // peekNextStartedActivity leaves the entry in the queue, so the check can run repeatedly
        // while waiting.
        Screen.waitFor(main, "no outage page") { shadowOf(main).peekNextStartedActivity()?.getStringExtra("link") == "https://outage.example/taxi" }
    }

    @Test fun `the plans' fares follow the route's length`() {
        backend.state.bookmarks += Bookmark("b1", "HOME", "City Hall", "Seoul Jung-gu", 37.5663, 126.9779)
        val (main, _) = pickupScreen()
        Screen.tap("City Hall")
        // Fares are the texts ending in " won", read afresh on each call.
        val fares = { Screen.texts().filter { it.endsWith(" won") } }
        /** The plans' fares to City Hall from the boarding point the map is dragged to, once it shows its looked-up [title]. */
        fun faresFrom(boarding: LatLng, title: String): List<String> {
            Screen.waitFor(main, "no boarding point screen") { Screen.fragments(main).any { it is EditTaxiBoardingPointFragment } }
            // The drag runs in the map's ready callback, so it waits for the map instead of
            // reading it before it exists.
            Screen.fragment<MapFragment>(main).getMapAsync { drag(it, boarding) }
            waitForTexts(main, title)
            Screen.waitFor(main, "the boarding point is not confirmable") { main.findViewById<View>(R.id.bn_complete_button)?.isEnabled == true }
            Screen.tap(R.id.bn_complete_button)
            waitForTexts(main, "Taxi", "Premium taxi")
            Screen.waitFor(main, "no fares") { fares().isNotEmpty() }
            return fares()
        }
        // Gangnam Station lies far from City Hall and the second point beside it, so the two fare
        // lists should differ.
        val far = faresFrom(LatLng(37.4979, 127.0276), "Gangnam Station")
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed() // the system back, to the boarding point
        val near = faresFrom(LatLng(37.56, 126.98), "37.5600, 126.9800") // beside City Hall
        // Only a difference is checked: any change in the shown fares passes.
        assertNotEquals(far, near)
    }

    @Test fun `a favourite picked in the favourites while the start field is focused opens the end pin`() {
        backend.state.bookmarks += Bookmark("b1", "ETC", "Gym", "Seoul Jongno", 37.57, 126.98)
        val (main, search) = searchScreen()
        // With the start field focused, the picked favourite must still open the end pin screen.
        search.binding.etStartPoint.requestFocus()
        Screen.tap("HOME") // no home yet: the favourites open
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val favourites = AppHost.launch(request)

        Screen.tap("Gym")
        // The favourites' result is handed back to the main activity by hand through
        // receiveResult, with the result code and intent the favourites screen set.
        shadowOf(main).receiveResult(request, shadowOf(favourites).resultCode, shadowOf(favourites).resultIntent)

        Screen.waitFor(main, "the favourite does not open the end pin") { Screen.fragments(main).any { it is TaxiEndPointMapFragment && it.isVisible } }
    }

    @Test fun `a poll of the call in progress that fails offers Retry, which follows the call again`() {
        val main = callScreen()
        waitForTexts(main, "Finding a taxi")
        // From here every poll of the current ride answers with a 500 server error.
        backend.on("GET", "bm/taxi/current_ride") { fail("SERVER_ERROR", http = 500) }
        Screen.waitFor(main, "no network error") { main.getString(R.string.network_error_toast_message) in Screen.texts() }
        AppHost.settle(3000) // the bar slides in, and the poll's own retry fails too

        backend.taxiRoutes() // the backend answers again: with a taxi allocated
        // Setting polls to polls per status, 100 here, moves the call one state in, so the next
        // poll shows an allocated taxi.
        backend.state.taxi!!.polls = backend.state.taxiPollsPerStatus
        Screen.tap(main.getString(R.string.network_error_toast_retry))

        waitForTexts(main, "Kim Driver")
    }

    @Test fun `a boarding point on the same latitude as the last one is taken`() {
        backend.state.bookmarks += Bookmark("b1", "HOME", "City Hall", "Seoul Jung-gu", 37.5663, 126.9779)
        val (main, _) = pickupScreen()
        Screen.tap("City Hall")
        Screen.waitFor(main, "no boarding point screen") { Screen.fragments(main).any { it is EditTaxiBoardingPointFragment } }
        val address = { main.findViewById<TextView>(R.id.tv_address)?.text?.toString() }
        Screen.fragment<MapFragment>(main).getMapAsync { drag(it, LatLng(37.4979, 127.0276)) }
        Screen.waitFor(main, "Gangnam Station is not the boarding point") { address() == "Gangnam Station" }

        // Only the longitude changes, so a point on the same latitude as the last one must still
        // be taken.
        Screen.fragment<MapFragment>(main).getMapAsync { drag(it, LatLng(37.4979, 127.05)) } // east along the same latitude

        // The new spot has no named place, so its address shows as coordinates to four decimals.
        Screen.waitFor(main, "the point east of Gangnam Station is not taken") { address() == "37.4979, 127.0500" }
    }

    @Test fun `the terms sheet closes once notifications are allowed and stays closed after the call is cancelled`() {
        val main = planScreen()
        AccountPreference.isShowTaxiTermBottomSheet = false
        shadowOf(main.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Screen.tap("Call Taxi")
        waitForTexts(main, "Taxi terms")
        Screen.tap(R.id.check)
        Screen.tap(R.id.button)
        Screen.tap(R.id.allow_button)
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(main.application).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // At this point the terms and the notification permission are settled and the call is out.
        waitForTexts(main, "Finding a taxi")

        Screen.tap(R.id.mcv_cancel_button)
        Screen.tap("호출 취소하기")
        Screen.waitFor(main, "the call screen stays") { Screen.fragments(main).none { it is CallFragment && it.isVisible } }

        // A second is allowed for the sheet to come back, so its absence is not just a matter of
        // timing.
        AppHost.settle(1000)
        assertEquals(false, "Taxi terms" in Screen.texts())
    }

    @Test fun `notifications denied once close their dialog and the call goes ahead`() {
        val main = planScreen()
        AccountPreference.isShowTaxiTermBottomSheet = false
        shadowOf(main.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Screen.tap("Call Taxi")
        waitForTexts(main, "Taxi terms")
        Screen.tap(R.id.check)
        Screen.tap(R.id.button)
        Screen.tap(R.id.allow_button)
        val request = shadowOf(main).lastRequestedPermission
        // A first denial: with the rationale flag set, the system would ask again, and the app
        // must not keep its own notification dialog open.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true) // a first denial: the system would ask again
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        waitForTexts(main, "Finding a taxi")
        // The call goes ahead and the notification dialog's title is no longer shown.
        assertEquals(false, main.getString(R.string.tada_notify_permission_dialog_title) in Screen.texts())
    }

    @Test fun `the call screen left again as it comes back polls the call no more`() {
        val main = callScreen()
        waitForTexts(main, "Finding a taxi")
        // The reflector calls the activity's lifecycle steps directly, so leaving and coming back
        // can be played in any order.
        val activity = reflector(ActivityReflector::class.java, main)
        val leave = { activity.performPause(); activity.performStop(true, "stop()") }
        leave() // the rider goes to the phone's home screen
        activity.performRestart(true) // comes back to the app
        activity.performResume(true, "resume()")
        // The second leave comes before the restarted screen's call has been answered.
        leave() // and leaves it again before the call screen's call is answered
        AppHost.settle(1000)
        // The poll count is taken after a second has passed, once polls still under way have
        // ended.
        val polls = backend.state.taxi!!.polls

        AppHost.settle(10000)

        // Ten more seconds must not add a single poll: the count must stay as taken.
        assertEquals("the call is polled while the app is away", polls, backend.state.taxi!!.polls)
    }
}
