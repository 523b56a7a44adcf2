/*
 * Tests RidingFragmentViewModel directly, wired by hand to the real rides repository, an OkHttp
 * client with SwingInterceptor and a file-backed DataStore. All of these are aimed at a local
 * backend whose URL goes into the "backend.url" system property. A test puts a ride into the
 * backend, sends events through requestAction and polls with waitFor until the view model's state
 * or the backend's ride reflects them. Every view model built is kept in viewModels, so tearDown
 * can cancel its scope before the backend stops.
 */
package com.co.welvozo.ui.riding

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepositoryImpl
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSourceImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.MapperUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import java.io.File
import java.time.Duration
import kotlinx.coroutines.cancel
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
import stubs.backend.Ride

/** The riding screen's view model against the backend stand-in: the ride it shows and the changes it sends. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RidingFragmentViewModelTest {
    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * No ViewModelStore clears these view models, so tearDown cancels their scopes by hand.
     */
    private val viewModels = mutableListOf<RidingFragmentViewModel>()

    @Before
    fun setUp() {
        // The property holds the URL the backend started on and is set before any client or view
        // model is built.
        System.setProperty("backend.url", backend.start())
        AccountPreference.accessToken = "access"
    }

    @After
    fun tearDown() {
        viewModels.forEach { it.viewModelScope.cancel() }
        System.clearProperty("backend.url")
        backend.shutdown()
    }

    /**
     * Each call builds a fresh client, preference store and view model; the store's file lives in
     * the app's files directory.
     */
    private fun viewModel(): RidingFragmentViewModel {
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val store = PreferenceDataStoreFactory.create { File(app.filesDir, "riding_test.preferences_pb") }
        return RidingFragmentViewModel(app, RidesRepositoryImpl(RetrofitFactory(client)), AnalyticsUtil(), LanguageUtil(app),
            MapperUtil(app), LocalDataSourceImpl(store)).also { viewModels += it }
    }

    /**
     * Polls for up to 10 s, advancing the main looper 50 ms at a time and sleeping 10 ms of real
     * time so network threads can answer. The final assertTrue fails the test if the condition
     * never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun startRide(type: String = "SCOOTER"): Ride = with(backend.state) {
        // Setting currentRide makes this the rider's ride that the backend returns. The vehicle is
        // the first one of the given type, and first throws if there is none.
        Ride(next("ride-"), newToken("ride"), vehicles.first { it.type == type }, System.currentTimeMillis()).also { currentRide = it }
    }

    @Test
    fun theBackendsRideIsShownAndAModeChangeReachesIt() {
        val ride = startRide()
        val vm = viewModel()

        vm.requestAction(RidingContract.Event.OnLoadRidingData)
        waitFor { vm.state.ridingToken.value == ride.token }

        vm.requestAction(RidingContract.Event.OnChangeMode("ECO"))
        waitFor { ride.mode == "ECO" }
    }

    @Test
    fun theHelmetBoxOfARentedMopedOpensThroughTheBackend() {
        val ride = startRide("MOPED")
        val vm = viewModel()

        vm.requestAction(RidingContract.Event.OnLoadRidingData)
        waitFor { vm.state.isMoped.value }

        vm.requestAction(RidingContract.Event.OpenI9MopedHelmetBox(vm.state.ridingToken.value))
        waitFor { ride.boxOpened }
    }

    @Test
    fun aMapTheRiderMovedStaysThroughTheNextFetchUntilTheReloadButton() {
        val ride = startRide()
        val vm = viewModel()

        vm.requestAction(RidingContract.Event.OnUserMovesMap)
        vm.requestAction(RidingContract.Event.OnLoadRidingData)
        waitFor { vm.state.ridingToken.value == ride.token }
        // Runs any main-looper work still queued after the fetch, so the assertion sees the state
        // that fetch left behind.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RidingLocationState.OnMoveMap, vm.viewState.value.ridingLocationState)

        vm.requestAction(RidingContract.Event.OnClickReloadButton)
        waitFor { vm.viewState.value.ridingLocationState == RidingLocationState.OnTracking }
    }

    @Test
    fun aRideEndedElsewhereShowsTheAlreadyEndedDialog() {
        // The app believes a ride is in progress, but no currentRide was set on the backend, so
        // the load finds no ride.
        RidingPreference.isRiding = true
        val vm = viewModel()
        val effects = mutableListOf<RidingContract.Effect>()
        // Collecting starts before the load is requested, so an effect sent during the load is
        // recorded.
        vm.viewModelScope.launch { vm.effect.collect { effects += it } }

        vm.requestAction(RidingContract.Event.OnLoadRidingData)
        waitFor { RidingContract.Effect.ShowAlreadyEndRideDialog in effects }
    }
}
