package com.co.welvozo.ui.map

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.ui.map.ui.bottomsheet.filter.other.OtherFilterBottomDialogFragment
import com.co.welvozo.ui.map.ui.dialog.MapNoticeDialogFragment
import com.co.welvozo.ui.qr.input.ui.QrDirectInputFragment
import com.co.welvozo.ui.map.ui.MapFragment
import com.co.welvozo.ui.map.ui.bottomsheet.parking.ParkingZoneBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.popup.PopupBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.search.SearchPlaceBottomSheetFragment
import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.google.gson.Gson
import com.naver.maps.map.overlay.PolygonOverlay
import com.uber.h3core.H3Core
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image.ScooterParkingImageFragment
import com.co.welvozo.ui.route.SearchRouteFragment
import com.co.welvozo.ui.search.place.AddressSearchFragment
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.util.maputil.SwingMarkerItem
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.backend.Vehicle
import stubs.backend.ok
import stubs.backend.gzip
import stubs.backend.sqliteFile
import androidx.work.WorkManager
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** The map from the program's start (service tab -> a vehicle type -> MapFragment): vehicles as markers and what a tap on one opens. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private lateinit var backend: BackendStandIn
    /**
     * Set by openMap or directly in a test; fragments and clickText read it, so the app must be
     * started before they are used.
     */
    private lateinit var main: Activity

    @Before fun setUp() {
        backend = AppHost.startBackend()
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        val app = RuntimeEnvironment.getApplication()
        // openMap treats this hash turning non-empty as the sign that the start-up geofence
        // download has finished.
        AccountPreference.geofenceServiceHash = "" // a new install: no geofence file yet
        // A fix at 37.4979, 127.0276 stamped with the current time; the route test expects routes
        // to start here, and the geofence tests put their H3 cell here.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.4979; longitude = 127.0276; time = System.currentTimeMillis() })
    }

    @After fun tearDown() = backend.shutdown()

    /** Starts the program, opens the service tab and taps [service] (e.g. "Scooter"), which opens the map. */
    private fun openMap(service: String): MapFragment {
        main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        // The app downloads the geofence file at its start; the map is opened once that is done.
        waitFor { AccountPreference.geofenceServiceHash.isNotEmpty() }
        Screen.tap(R.id.fullServiceFragment)
        // The service names come from the backend, so tapping before they render would find no
        // node.
        waitFor { AppHost.describe(main).contains(service) } // the service tab's types come from the backend
        clickText(service)
        // single fails unless the tap left exactly one visible MapFragment.
        return fragments().filterIsInstance<MapFragment>().single()
    }

    /**
     * Walks only visible fragments and recurses into each one's child manager, so hidden fragments
     * and everything under them are skipped.
     */
    private fun fragments(list: List<Fragment> = (main as FragmentActivity).supportFragmentManager.fragments): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** A tap on the Compose node showing [text] (its nearest clickable node), the [last] one of several. */
    private fun clickText(text: String, last: Boolean = false) {
        // Collects every Compose root in a view tree, depth-first.
        fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Depth-first search for the first node with a Text entry exactly equal to text.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull { find(it) }
        // Unlike fragments(), this walk keeps hidden fragments, so every dialog fragment's window
        // is searched.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Dialog fragments draw in their own windows, so their decor views are searched as well as
        // the activity's.
        val windows = listOf(main.window.decorView) + all((main as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // With last, every node of every root is listed in tree order and the last match is taken,
        // as for the last of several chips labelled "all"; otherwise the first match across the
        // windows is used.
        val node = if (last) windows.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            else windows.flatMap { roots(it) }.firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The matched text node is often not clickable itself, so the walk climbs parents to the
        // first node with an OnClick action and invokes it; firstNotNullOf throws if no ancestor
        // has one.
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        AppHost.settle()
    }

    /** Lets the app run until [done] holds (replies and marker images come on background threads), at most [seconds] of real time: a loaded machine is slow. */
    private fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        // Real-time deadline; with seconds = 20 it lies 20 000 ms ahead.
        val end = System.currentTimeMillis() + seconds * 1000L
        // Settles in 500 ms steps; a timeout returns quietly, so callers assert the condition
        // again afterwards.
        while (!done() && System.currentTimeMillis() < end) AppHost.settle(500)
    }

    /** The vehicle sheet is up with [code]'s details (they come from the backend's reply). */
    private fun sheetShows(code: String) = fragments().any { it is VehicleBottomSheetFragment } && AppHost.describe(main).contains(code)

    /**
     * Positions match within 1e-6 degrees on each axis rather than exactly.
     */
    private fun near(a: LatLng, b: LatLng) = Math.abs(a.latitude - b.latitude) < 1e-6 && Math.abs(a.longitude - b.longitude) < 1e-6

    /**
     * The !! fail the test if the map manager or its NaverMap is not ready yet.
     */
    private val MapFragment.map: NaverMap get() = naverMapManager!!.naverMap!!

    /** The markers of the vehicles and the parking places (a place's imei is its code, e.g. P1). */
    private fun NaverMap.vehicleMarkers() = overlays.filterIsInstance<Marker>().filter { it.tag is SwingMarkerItem }

    /**
     * Sorted, so comparisons ignore the order in which markers were added.
     */
    private fun NaverMap.vehicleImeis() = vehicleMarkers().map { (it.tag as SwingMarkerItem).imei }.sorted()

    /**
     * Expected imeis in the same sorted form; !! fails if the backend has no vehicle with that
     * code.
     */
    private fun imeis(vararg codes: String) = codes.map { backend.state.vehicle(it)!!.imei }.sorted()

    @Test fun `the map shows the nearby vehicles of the chosen type and reloads them as the camera moves`() {
        val map = openMap("Scooter").map
        waitFor { map.vehicleImeis().isNotEmpty() }
        // P1 is appended after the sorted imeis, so equality also requires P1 to sort after them
        // in vehicleImeis.
        assertEquals(AppHost.describe(main), imeis("S1001", "S1002") + "P1", map.vehicleImeis())

        // S1003 is added only to the backend, away from the start position, and appears only after
        // the camera moves.
        backend.state.vehicles += Vehicle("S1003", "860000000001003", "SCOOTER", "S9", 37.5400, 127.0700, 90)
        map.moveCamera(CameraUpdate.scrollTo(LatLng(37.5400, 127.0700)))
        // The set must become exactly S1003, so markers from the old area, including P1, have to
        // be removed rather than kept.
        waitFor { imeis("S1003") == map.vehicleImeis() }
        assertEquals(imeis("S1003"), map.vehicleImeis())
    }

    @Test fun `a tapped vehicle opens its sheet with its own price and can be rung`() {
        val map = openMap("Scooter").map
        val s1001 = backend.state.vehicle("S1001")!!
        waitFor { map.vehicleImeis().isNotEmpty() }
        map.vehicleMarkers().single { (it.tag as SwingMarkerItem).imei == s1001.imei }.performClick()
        // The price comes in the vehicle's reply, so waiting for it waits for the sheet's data,
        // not only the sheet.
        waitFor { sheetShows("S1001") && AppHost.describe(main).contains("1,200 won") } // the sheet opens with the vehicle's reply
        val screen = AppHost.describe(main)
        assertTrue(screen, sheetShows("S1001") && screen.contains("1,200 won"))
        Screen.tap(R.id.buttonAlarm)
        // The ring request shows up in the backend's event list as "ring" followed by the imei.
        waitFor { "ring ${s1001.imei}" in backend.state.events }
        assertTrue(backend.state.events.toString(), "ring ${s1001.imei}" in backend.state.events)

        // Another vehicle's sheet shows that vehicle's own price.
        map.vehicleMarkers().single { (it.tag as SwingMarkerItem).imei == backend.state.vehicle("S1002")!!.imei }.performClick()
        waitFor { sheetShows("S1002") && AppHost.describe(main).contains("1,000 won") }
        // The earlier price must be gone too, so the sheet cannot be showing S1001's data for
        // S1002.
        assertTrue(AppHost.describe(main), sheetShows("S1002") && AppHost.describe(main).let { "1,000 won" in it && "1,200 won" !in it })
    }

    @Test fun `the sheet's vehicle photo opens where it was parked`() {
        val map = openMap("Scooter").map
        waitFor { map.vehicleImeis().isNotEmpty() }
        map.vehicleMarkers().single { (it.tag as SwingMarkerItem).imei == backend.state.vehicle("S1002")!!.imei }.performClick()
        waitFor { sheetShows("S1002") }
        Screen.tap(R.id.imageViewScooter)
        AppHost.settle()
        val photo = fragments().filterIsInstance<ScooterParkingImageFragment>().single()
        // The photo URL is expected relative to the backend's base URL, in the fragment's
        // ARGUMENT_IMAGE_URL argument.
        assertEquals("${backend.baseUrl}img/parking_s1002.png", photo.arguments?.getString("ARGUMENT_IMAGE_URL"))
    }

    @Test fun `a partner's vehicle opens the partner sheet, whose button opens the partner's app link`() {
        // A vehicle of the partner type placed near the GPS fix, so it loads with the others.
        backend.state.vehicles += Vehicle("D4001", "860000000004001", "DEER_SCOOTER", "Deer", 37.4982, 127.0279, 77)
        val map = openMap("Scooter").map
        // Four markers: S1001, S1002, P1 and the partner's vehicle.
        waitFor { map.vehicleImeis().size == 4 }
        map.vehicleMarkers().single { (it.tag as SwingMarkerItem).imei == "860000000004001" }.performClick()
        AppHost.settle()
        clickText(main.getString(R.string.deer_bottom_sheet_btn_title))
        // The button must start an activity whose data is the partner's link carrying this imei.
        assertEquals("deer://rent?imei=860000000004001", shadowOf(main).nextStartedActivity?.dataString)
    }

    @Test fun `a searched place shows on the map, stays in the history, a second search's sheet replaces the first and a route to it is drawn`() {
        val mapFragment = openMap("Scooter")
        Screen.tap(R.id.button_search)
        AppHost.settle()
        fun search() = fragments().filterIsInstance<AddressSearchFragment>().single()
        // Setting the text starts the search; its results are then awaited by name.
        search().requireView().findViewById<EditText>(R.id.editText)!!.setText("Cafe")
        AppHost.settle()
        waitFor { AppHost.describe(main).contains("Cafe Namu") }
        clickRow(search().requireView(), "Cafe Namu")
        // The place's marker is found by position; single fails unless exactly one marker sits
        // there.
        val place = mapFragment.map.overlays.filterIsInstance<Marker>().single { near(it.position, LatLng(37.5019, 127.0316)) }
        assertTrue(AppHost.describe(main), fragments().any { it is SearchPlaceBottomSheetFragment } && place.map != null)

        Screen.tap(R.id.button_search)
        AppHost.settle()
        // The first pick is listed again when the search page reopens.
        assertTrue(AppHost.describe(main), findText(search().requireView(), "Cafe Namu") != null)
        // A second search: its place's sheet takes the place of the first one's.
        search().requireView().findViewById<EditText>(R.id.editText)!!.setText("Cafe")
        waitFor { AppHost.describe(main).contains("Cafe Teheran") }
        clickRow(search().requireView(), "Cafe Teheran")
        // Only one place sheet may remain after the second pick.
        assertEquals(AppHost.describe(main), 1, fragments().count { it is SearchPlaceBottomSheetFragment })

        Screen.tap(R.id.destinationButton)
        AppHost.settle()
        val route = fragments().filterIsInstance<SearchRouteFragment>().single()
        // The route overlay is filled in asynchronously, so it is awaited before its coordinates
        // are read.
        waitFor { route.overlay != null }
        assertTrue(AppHost.describe(main), near(LatLng(37.4990, 127.0330), route.overlay!!.coords.last()))
        // It starts at the phone's fix, which the app's location service stored.
        assertTrue(route.overlay!!.coords.toString(), near(LatLng(37.4979, 127.0276), route.overlay!!.coords.first()))
    }

    @Test fun `a searched place's sheet closed on its Close takes its marker off the map`() {
        val mapFragment = openMap("Scooter")
        Screen.tap(R.id.button_search)
        AppHost.settle()
        val search = fragments().filterIsInstance<AddressSearchFragment>().single()
        search.requireView().findViewById<EditText>(R.id.editText)!!.setText("Cafe")
        waitFor { AppHost.describe(main).contains("Cafe Namu") }
        clickRow(search.requireView(), "Cafe Namu")
        val place = mapFragment.map.overlays.filterIsInstance<Marker>().single { near(it.position, LatLng(37.5019, 127.0316)) }
        Screen.tap(R.id.button) // the sheet's Close
        // A marker taken off its map has a null map.
        assertTrue(AppHost.describe(main), fragments().none { it is SearchPlaceBottomSheetFragment } && place.map == null)
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; null if there is
     * none.
     */
    private fun findText(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    @Test fun `the vehicle filter changes the vehicles on the map`() {
        val map = openMap("Scooter").map
        waitFor { map.vehicleImeis().isNotEmpty() }
        clickText("scooter")
        clickText("bike")
        // The chips are matched by exact label, and 적용 confirms the filter.
        clickText("적용")
        waitFor { map.vehicleImeis().size == 4 }
        // After the filter the map holds both scooters, the bike B2001 and P1.
        assertEquals(imeis("S1001", "S1002", "B2001") + "P1", map.vehicleImeis())
    }

    /** Two scooters of my own by the sea in Busan, one charged and one half empty, and the phone beside them. */
    private fun busanScooters(): List<Vehicle> {
        // Battery levels are 95 and 35; the device location below lies between the two scooters.
        val scooters = listOf(Vehicle("S7001", "860000000007001", "SCOOTER", "S9", 35.1588, 129.1603, 95),
            Vehicle("S7002", "860000000007002", "SCOOTER", "S9", 35.1590, 129.1606, 35))
        backend.state.vehicles += scooters
        AppHost.setDeviceLocation(35.1589, 129.1604)
        return scooters
    }

    @Test fun `the battery filter opens over the map and its choice picks the vehicles the map loads`() {
        val (charged, halfEmpty) = busanScooters()
        // A second pair by another beach, one at 90 and one at 15, far enough from the phone that
        // only the first pair loads at first.
        val farCharged = Vehicle("S7003", "860000000007003", "SCOOTER", "S9", 35.1532, 129.1187, 90)
        backend.state.vehicles += listOf(farCharged, Vehicle("S7004", "860000000007004", "SCOOTER", "S9", 35.1534, 129.1190, 15))
        val mapFragment = openMap("Scooter")
        // Only the two scooters near the phone load: no P1 and neither of the far pair.
        waitFor { mapFragment.map.vehicleImeis() == listOf(charged.imei, halfEmpty.imei) }
        assertEquals(listOf(charged.imei, halfEmpty.imei), mapFragment.map.vehicleImeis())

        // last = true picks the final node labelled "all" in tree order.
        clickText("all", last = true) // the battery chip: the last of the map's chips
        waitFor { fragments().any { it is OtherFilterBottomDialogFragment } }
        // The MapFragment must stay visible under the open filter dialog.
        assertTrue(AppHost.describe(main), fragments().any { it === mapFragment } && fragments().any { it is OtherFilterBottomDialogFragment })
        clickText("full")

        // The camera moves and settles by the other beach: the vehicles there load with the filter.
        mapFragment.map.moveCamera(CameraUpdate.scrollTo(LatLng(35.1533, 129.1188)))
        // Only the charged far scooter loads; S7004 at 15 is left out under the full filter.
        waitFor { mapFragment.map.vehicleImeis() == listOf(farCharged.imei) }
        assertEquals(listOf(farCharged.imei), mapFragment.map.vehicleImeis())
    }

    @Test fun `Rent on a vehicle's sheet opens the code input with its code`() {
        LocalDataStorage.isShowEarlyRideGuideFirstTime = true // the ride guides were seen
        LocalDataStorage.isShowExistingUserRideGuideFirstTime = true
        val (charged, _) = busanScooters()
        val map = openMap("Scooter").map
        waitFor { charged.imei in map.vehicleImeis() }
        map.vehicleMarkers().single { (it.tag as SwingMarkerItem).imei == charged.imei }.performClick()
        waitFor { sheetShows("S7001") }
        Screen.tap(R.id.buttonRiding)
        // The code input must show the tapped vehicle's code among the screen's texts.
        Screen.waitFor(main, "the code input with S7001") { fragments().any { it is QrDirectInputFragment } && "S7001" in Screen.texts() }

        // The map's view is gone under the code input: a late camera settle of its map reaches none of its listeners.
        map.moveCamera(CameraUpdate.scrollTo(LatLng(35.1595, 129.1610)))
        // There is no assertion, so the test fails only if this late camera move throws.
        AppHost.settle()
    }

    @Test fun `the map's first showing brings up the backend's notice and pop-up`() {
        // Overrides the advertisement reply; a null confirm action and skipDate 3 are sent as
        // given.
        backend.on("GET", "app/advertisement") {
            ok(mapOf("id" to "ad-77", "title" to "Helmets lent free this week", "subtitle" to "Ask at any station", "imageURLs" to emptyList<String>(),
                "confirm" to mapOf("title" to "Show me", "action" to null), "skip" to mapOf("title" to "Later", "skipDate" to 3)))
        }
        val map = openMap("Scooter").map
        // The notice dialog is checked together with the pop-up, after the pop-up shows.
        waitFor { fragments().any { it is PopupBottomSheetFragment } && AppHost.describe(main).contains("Helmets lent free this week") }
        val screen = AppHost.describe(main)
        assertTrue(screen, map.vehicleImeis().isNotEmpty() && fragments().any { it is PopupBottomSheetFragment })
        assertTrue(screen, fragments().any { it is MapNoticeDialogFragment } && screen.contains("Ask at any station"))
    }
    @Test fun `the parking zones of the downloaded geofence file are drawn on the map`() {
        // The H3 cell at resolution 7 around the phone's fix, used as the geoIndex key for both
        // zones.
        val cell = H3Core.newInstance().latLngToCellAddress(37.4979, 127.0276, 7)
        // Turns lat/lng pairs into a JSON array of lat and lng objects, the polygon form the area
        // table stores.
        fun points(vararg p: Pair<Double, Double>) = Gson().toJson(p.map { mapOf("lat" to it.first, "lng" to it.second) })
        val zone = points(37.490 to 127.020, 37.490 to 127.035, 37.505 to 127.035, 37.505 to 127.020)
        // A small square near the fix that lies inside the larger service square.
        val noParking = points(37.4970 to 127.0270, 37.4970 to 127.0280, 37.4975 to 127.0280, 37.4975 to 127.0270)
        val style = """{"areaColor":"#FF0000","areaAlpha":0.3,"borderColor":"#FF0000","borderAlpha":1.0,"borderWidth":2,"visibleZoomLevel":null}"""
        with(backend.state.geofence) {
            // area holds the polygons, and geoIndex ties each polygon to the cell, a vehicle type
            // and a zone kind.
            getValue("area").rows += listOf(listOf("zone", zone), listOf("no-parking", noParking))
            getValue("geoIndex").rows += listOf(listOf("zone", cell, "SCOOTER", "SERVICE"), listOf("no-parking", cell, "SCOOTER", "PROHIBIT"))
            // One style row for each of the three zone kinds.
            listOf("SERVICE", "PROHIBIT", "EXTRA_FEE").forEach { getValue("style").rows += listOf("SCOOTER", it, style) }
            getValue("setting").rows += listOf("SCOOTER", "outOfBound", null) // a setting with no value
        }
        val mapFragment = openMap("Scooter")
        val polygons = { mapFragment.map.overlays.filterIsInstance<PolygonOverlay>() }
        waitFor { polygons().size == 2 }
        // Each polygon's first latitude is read from its first hole if it has one, otherwise from
        // its outline: 37.490 and 37.4970, in overlay order.
        assertEquals(listOf(37.490, 37.4970), polygons().map { (it.holes.firstOrNull() ?: it.coords).first().latitude })
        // A point inside the small square resolves to PROHIBIT, and one inside only the large
        // square resolves to SERVICE.
        assertEquals(GeofenceType.PROHIBIT, mapFragment.getGeofenceType(LatLng(37.4972, 127.0275)))
        assertEquals(GeofenceType.SERVICE, mapFragment.getGeofenceType(LatLng(37.5000, 127.0300)))
    }

    @Test fun `a parking place shows on the map and its marker opens its sheet, which closes on its Close`() {
        val map = openMap("Scooter").map
        // as? lets markers with other tags be passed over instead of failing the cast.
        val zone = { map.overlays.filterIsInstance<Marker>().singleOrNull { (it.tag as? SwingMarkerItem)?.imei == "P1" } }
        waitFor { zone() != null }
        zone()!!.performClick()
        waitFor { fragments().any { it is ParkingZoneBottomSheetFragment } && AppHost.describe(main).contains("390 Gangnam-daero, Seoul") }
        assertTrue(AppHost.describe(main), fragments().any { it is ParkingZoneBottomSheetFragment } && AppHost.describe(main).contains("Station parking"))
        Screen.tap(R.id.destinationButton)
        // After the destinationButton tap, no parking sheet remains.
        assertTrue(AppHost.describe(main), fragments().none { it is ParkingZoneBottomSheetFragment })
    }

    /** A tap on the list row showing [text] under [root]. */
    private fun clickRow(root: View, text: String) {
        // Climbs from the matching text to its first ancestor with a click listener; this fails if
        // the text is not found or no ancestor is clickable.
        generateSequence(findText(root, text)!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppHost.settle()
    }

    @Test fun `a geofence update whose download breaks off leaves the zones of the file before it`() {
        val cell = H3Core.newInstance().latLngToCellAddress(37.4979, 127.0276, 7)
        val zone = Gson().toJson(listOf(37.490 to 127.020, 37.490 to 127.035, 37.505 to 127.035, 37.505 to 127.020).map { mapOf("lat" to it.first, "lng" to it.second) })
        val style = """{"areaColor":"#FF0000","areaAlpha":0.3,"borderColor":"#FF0000","borderAlpha":1.0,"borderWidth":2,"visibleZoomLevel":null}"""
        with(backend.state.geofence) {
            getValue("area").rows += listOf("zone", zone)
            getValue("geoIndex").rows += listOf("zone", cell, "SCOOTER", "SERVICE")
            listOf("SERVICE", "PROHIBIT", "EXTRA_FEE").forEach { getValue("style").rows += listOf("SCOOTER", it, style) }
        }
        val app = RuntimeEnvironment.getApplication()
        AppHost.follow(Intent(app, RoutingActivity::class.java))
        // The first start downloads the whole file and records its hash.
        waitFor { AccountPreference.geofenceServiceHash.isNotEmpty() }

        // The backend's file changes, and at the next start the connection drops halfway through its download.
        backend.state.geofence.getValue("area").rows += listOf("zone-2", zone)
        var downloads = 0
        // Every geofence download now returns the gzip cut to half its bytes, and downloads counts
        // the attempts.
        backend.on("GET", "geofence/*") {
            downloads++
            MockResponse().setResponseCode(200).addHeader("Content-Type", "application/gzip")
                .setBody(Buffer().write(gzip(sqliteFile(state.geofence)).let { it.copyOf(it.size / 2) }))
        }
        main = AppHost.follow(Intent(app, RoutingActivity::class.java))
        // Waits until a download has been tried and every job in the unique geofenceDownload work
        // has finished, whether or not it succeeded.
        waitFor { downloads > 0 && WorkManager.getInstance(app).getWorkInfosForUniqueWork("geofenceDownload").get().all { it.state.isFinished } }
        Screen.tap(R.id.fullServiceFragment)
        waitFor { AppHost.describe(main).contains("Scooter") }
        clickText("Scooter")

        val mapFragment = fragments().filterIsInstance<MapFragment>().single()
        waitFor { mapFragment.map.overlays.any { it is PolygonOverlay } }
        // The first file's SERVICE zone must still answer after the broken update.
        assertEquals(GeofenceType.SERVICE, mapFragment.getGeofenceType(LatLng(37.5000, 127.0300)))
    }
}
