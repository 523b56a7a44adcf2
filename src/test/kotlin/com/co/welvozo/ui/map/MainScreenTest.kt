package com.co.welvozo.ui.map

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.user.remote.repository.UserRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.check.bluetooth.BluetoothCheckFragment
import com.co.welvozo.ui.home.HomeFragment
import com.co.welvozo.ui.map.ui.MapFragment
import com.co.welvozo.ui.map.ui.bottomsheet.normal.benefit.BenefitWebFragment
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.PromotionBottomSheetContract
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.PromotionBottomSheetFragmentViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetConsentDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.login.LoginWebViewFragment
import com.co.welvozo.ui.riding.RidingFragment
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import okhttp3.OkHttpClient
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
import stubs.backend.Bookmark
import stubs.backend.Ride

/** The main screen after the start: the home tab's dashboard from GET map/service, the scan button's routing and the
 *  Bluetooth check the way back to an ongoing ride and the benefit tab, a nearby scan device. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var backend: BackendStandIn

    @Before fun setUp() {
        backend = AppHost.startBackend()
        AppHost.grantEssentialPermissions()
    }

    @After fun tearDown() = backend.shutdown()

    /**
     * Launch intent for RoutingActivity; the activity AppHost.follow returns is used as the main
     * screen.
     */
    private fun start() = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))

    @Test fun `the home tab shows the favourite places the backend holds`() {
        AppHost.turnOnBluetooth()
        backend.state.bookmarks += Bookmark("b1", "HOME", "Riverside flat", "1 River Road", 37.5, 127.0)
        val main = start()
        // Both must hold together: the bookmark's name from the backend is on screen and a
        // HomeFragment is present.
        Screen.waitFor(main, "no favourite on the home") { "Riverside flat" in Screen.texts() && Screen.fragments(main).any { it is HomeFragment } }
    }

    @Test fun `each home grid tile shows its own name and opens its own map`() {
        AppHost.turnOnBluetooth()
        val main = start()
        Screen.waitForText(main, "Scooters", "Pedal bikes")
        // filter keeps order and duplicates, so the list equals this exactly only if each tile
        // shows its own name once, in grid order.
        assertEquals(listOf("Scooters", "Pedal bikes"), Screen.texts().filter { it == "Scooters" || it == "Pedal bikes" }) // one tile a cell
        Screen.tap("Scooters")
        // The tile's own map is recognised by the MapFragment's vehicle_filter argument being
        // SCOOTER.
        Screen.waitFor(main, "no scooter map") { Screen.fragments(main).any { it is MapFragment && it.arguments?.getString("vehicle_filter") == "SCOOTER" } }
    }

    @Test fun `the scan button takes a logged-out user to the login page`() {
        AppHost.turnOnBluetooth()
        val main = start()
        // No access token is set in this test, which is what makes the user logged out.
        main.findViewById<View>(R.id.qr_card).performClick()
        Screen.waitForText(main, LoginWebViewFragment::class.java.simpleName)
    }

    @Test fun `with Bluetooth off the main screen stops on the Bluetooth check`() {
        val main = start()
        Screen.waitForText(main, BluetoothCheckFragment::class.java.simpleName, main.getString(R.string.bluetooth_connect_title))
    }

    @Test fun `a rider with an ongoing ride comes back to the riding screen on launch`() {
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        LocalDataStorage.isShowHomeGuideFirstTime = true // a returning rider: the home guide was seen before (the splash asks for the check again)
        // A token, a seen home guide and an ongoing ride held by the backend together make a rider
        // returning mid-ride.
        backend.state.currentRide = Ride("ride-1", "ride-token", backend.state.vehicle("S1001")!!, System.currentTimeMillis())
        // The app asks GET rides/current on its start; the riding screen opens once the reply is in.
        Screen.waitForText(start(), RidingFragment::class.java.simpleName)
    }

    @Test fun `the promotion sheet's confirm stays loading until its consent is posted`() {
        AccountPreference.accessToken = "token-of-the-rider"
        val app = RuntimeEnvironment.getApplication()
        // The repository is built by hand over this client with the app's interceptor, so the
        // ViewModel runs without any screen.
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val vm = PromotionBottomSheetFragmentViewModel(UserRepositoryImpl(RetrofitFactory(client)))
        vm.requestAction(PromotionBottomSheetContract.Event.OnLoad(PromotionBottomSheetDTO(null, "Spring rides", null, "Join",
            AppMenuBridgeDTO(null, null), PromotionBottomSheetConsentDTO("Marketing", "News and offers"), "spring")))
        vm.requestAction(PromotionBottomSheetContract.Event.OnChangeConsent(true))
        // Checked right after the consent change and before any settle, so the post must still be
        // pending.
        assertTrue(vm.state.isLoading.value) // the button is disabled while the consent is posted
        // Polls at most 100 times with 200 ms settles, skipping the wait once loading has ended.
        repeat(100) { if (vm.state.isLoading.value) AppHost.settle(200) }
        // The consent must have reached the backend under the key marketing.
        assertEquals(true, backend.state.consent["marketing"])
        assertEquals(false, vm.state.isLoading.value)
    }

    @Test fun `the benefit tab shows the benefit page of the web host`() {
        AppHost.turnOnBluetooth()
        val main = start()
        main.findViewById<View>(R.id.benefitWebFragment).performClick()
        AppHost.settle()
        // The benefit page is a child fragment of a top-level fragment; single fails unless
        // exactly one of them is visible.
        val page = (main as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<BenefitWebFragment>().single { it.isVisible }
        // trimEnd keeps a base URL that ends in a slash from producing a double slash.
        assertEquals("${backend.baseUrl.trimEnd('/')}/app/page/swing_plus", shadowOf(page.webView!!).lastLoadedUrl)
    }

    @Test fun `a scan device nearby shows as connected on the service tab`() {
        AppHost.turnOnBluetooth()
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        // The fake device gets a name as well as an address; the advertisement bytes below are
        // passed to parseFromBytes as they are.
        val beacon = adapter.getRemoteDevice("CA:FE:00:00:00:01").also { shadowOf(it).setName("opd04") }
        val record = byteArrayOf(2, 1, 6, 5, 0xFF.toByte(), 0x59, 0x00, 0x0A, 0xB3.toByte())
        // -71 is the RSSI and 0L the timestamp of the one result the shadow scanner reports.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(beacon, ScanRecord.parseFromBytes(record), -71, 0L))
        val main = start()
        val connected = main.getString(R.string.map_scan_connected)
        // A scan listens for 10 s (real time) and the first one is stopped as the screen starts.
        repeat(200) { if (!AppHost.describe(main).contains(connected)) AppHost.settle(1000) }
        // The screen's description is the failure message, so a timeout shows what was on screen.
        assertTrue(AppHost.describe(main), AppHost.describe(main).contains(connected))
    }
}
