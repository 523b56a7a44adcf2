/*
 * Drives QRViewModel under Robolectric against a local BackendStandIn, whose URL goes out through
 * the backend.url system property, with the view model built from the real repositories over one
 * OkHttp client. Each test feeds decoded codes in as OnAnalysisQR actions. It reads the answers
 * from the effects list that the collector started in setUp fills, and awaitEffect pumps the main
 * looper until an effect of the wanted type shows up. The backend state or route overrides set
 * before a scan decide which effect comes back. A ClearQR between two scans of the same code is
 * what lets the second scan through.
 */
package com.co.welvozo.ui.qr.scan

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepositoryImpl
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSourceImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.di.module.LocalModule
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.Card
import stubs.backend.Ride
import stubs.backend.bridge
import stubs.backend.fail
import stubs.backend.ok
import java.util.concurrent.atomic.AtomicInteger

/** The scan tab's view model: a decoded QR code goes to the backend stand-in's rides/scan. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QRViewModelTest {
    private val backend = BackendStandIn()
    /**
     * The URL that start returns; scanned links are built by appending paths straight onto it, as
     * in ${base}qr/S1001.
     */
    private lateinit var base: String
    private lateinit var viewModel: QRViewModel
    /**
     * Every UiEffect the view model emits, in order. The collector launched in setUp appends to
     * it, and tests read it or clear it.
     */
    private val effects = mutableListOf<QRViewModel.UiEffect>()

    @Before
    fun setUp() {
        base = backend.start()
        System.setProperty("backend.url", base)
        // Puts a token in the shared AccountPreference before any request is made.
        AccountPreference.accessToken = "access"
        val app = RuntimeEnvironment.getApplication()
        // One client carrying the app's interceptor, shared by both repositories through the
        // factory.
        val factory = RetrofitFactory(
            OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        )
        viewModel = QRViewModel(
            SavedStateHandle(), BusinessRepositoryImpl(factory), RidesRepositoryImpl(factory),
            LocalDataSourceImpl(LocalModule.providePreferencesDataStore(app)), AnalyticsUtil(), Gson(),
        )
        // Launched in the view model's own scope before any action is requested, so no effect is
        // emitted before collection starts.
        viewModel.viewModelScope.launch { viewModel.uiEffects.collect { effects += it } }
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
        backend.shutdown()
    }

    /**
     * Polls for up to 10 s. Each pass runs what is queued on the main looper and sleeps 10 ms so
     * the network threads can answer. It returns the first effect of type T, or fails with a list
     * of every effect seen; reified T lets the is-check and filterIsInstance work on the type
     * argument.
     */
    private inline fun <reified T> awaitEffect(): T {
        val end = System.currentTimeMillis() + 10_000
        while (effects.none { it is T } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Takes the first match, so a test that waits twice for the same type must clear effects
        // first or it gets the earlier match back.
        return effects.filterIsInstance<T>().firstOrNull() ?: throw AssertionError("no ${T::class.simpleName} in $effects")
    }

    @Test
    fun scannedVehicleOpensTheStartOfTheRide() {
        // Without a payment method the scan answers with what is missing: the entitlement sheet.
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("${base}qr/S1001"))
        val missing = awaitEffect<QRViewModel.UiEffect.OnShowEntitlementDialog>()
        // The sheet has exactly one cell, and that cell's action leads to payment.
        assertEquals("payment", missing.entitlementDTO.cells.single().action?.body?.url)

        backend.state.cards += Card(1, "1234", primary = true)
        // ClearQR comes before the repeated scan; without it the same code is not handled again,
        // as the next test shows.
        viewModel.requestAction(QRViewModel.UiAction.ClearQR)
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("${base}qr/S1001"))

        // ShowScanReady carries the rides/scan data for the vehicle together with its loading
        // text.
        val ready = awaitEffect<QRViewModel.UiEffect.ShowScanReady>()
        assertEquals("860000000001001", ready.ridesScan.data.imei)
        assertEquals("S9", ready.ridesScan.data.model)
        assertEquals("Unlocking S1001", ready.ridesScan.loading?.title)
    }

    @Test
    fun theSameCodeIsAskedOnceUntilCleared() {
        // A code that is neither a link nor a known vehicle comes back as a toast with that
        // message.
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("NOT-A-VEHICLE"))
        assertEquals("This QR code is not a vehicle.", awaitEffect<QRViewModel.UiEffect.ShowToast>().message)

        // The camera reports a code on every frame: the same one is not asked again.
        val seen = effects.size
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("NOT-A-VEHICLE"))
        // One idle pass runs anything the repeated action posted, so an unchanged count means
        // nothing was emitted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(seen, effects.size)

        viewModel.requestAction(QRViewModel.UiAction.ClearQR)
        // Cleared so that the first effect of the third scan can be checked.
        effects.clear()
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("NOT-A-VEHICLE"))
        awaitEffect<QRViewModel.UiEffect.ShowToast>()
        // After ClearQR the code counts as new again, and its handling starts with a vibration
        // before the toast.
        assertTrue(effects.first() is QRViewModel.UiEffect.VibrateEvent)
    }

    @Test
    fun aLowBatteryIsWarnedOfAndAScanDuringARideGetsTheServersDialog() {
        backend.state.cards += Card(1, "1234", primary = true)
        // With the battery of S1002 set to 10, the scan answer carries a warning titled Low
        // battery.
        backend.state.vehicle("S1002")!!.battery = 10
        // A bare vehicle code, not a link, is accepted too.
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("S1002"))
        assertEquals("Low battery", awaitEffect<QRViewModel.UiEffect.ShowWarning>().ridesScan.warning?.title)

        // A ride under way on a different vehicle, so the scan of S1002 now comes back as an error
        // dialog naming S1001.
        with(backend.state) { currentRide = Ride(next("ride-"), newToken("ride"), vehicle("S1001")!!, System.currentTimeMillis()) }
        viewModel.requestAction(QRViewModel.UiAction.ClearQR)
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("S1002"))
        assertEquals(QRViewModel.UiEffect.QRErrorDialog("End your current ride first", "You are riding S1001"),
            awaitEffect<QRViewModel.UiEffect.QRErrorDialog>())
    }

    @Test
    fun aCouponLinkSeenOnEveryFrameIsRegisteredOnce() {
        val registered = AtomicInteger()
        // The link host just answers ok; what counts is the coupon call made for the referrer.
        backend.on("GET", "api.link/c") { ok() }
        backend.on("POST", "bm/voucher") { registered.incrementAndGet(); ok() }
        // The same coupon link is sent on three frames with no ClearQR between them.
        repeat(3) { viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("${base}api.link/c?referrer=coupon_code%3DWELCOME")) }

        // A fixed 3 s wait instead of awaiting an effect: the check is that no later registration
        // arrives, and no single effect signals that.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, registered.get())
    }

    @Test
    fun aScanAnsweredWithAPageOpensThatPage() {
        // rides/scan fails with RSP_OPEN_VIEW and a bridge to a page in its context, so the view
        // model navigates to that page instead of reporting an error.
        backend.on("POST", "rides/scan") { fail("RSP_OPEN_VIEW", context = mapOf("bridge" to bridge(page("event")))) }
        viewModel.requestAction(QRViewModel.UiAction.OnAnalysisQR("S1001"))
        assertEquals("${base}app/page/event", awaitEffect<QRViewModel.UiEffect.NavigateBridge>().bridge?.body?.url)
    }
}
