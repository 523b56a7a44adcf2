/*
 * Runs RideEndProgressViewModel's OnTryReturn against a BackendStandIn. The view model is built
 * from a SavedStateHandle holding the ride token, check token and timestamp, plus the app's
 * WorkManager and a RidesRepositoryImpl. Each test polls uiStates while moving the main looper's
 * clock ahead, so the view model's delayed steps come due. One test ends a ride the backend has
 * under way and expects OnSuccess with the result page. The other ends a ride the backend never
 * started and expects OnFailed instead of a state stuck in Init.
 */
package com.co.welvozo.ui.ride_end

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import java.time.Duration
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.Ride

/** The last step of a return: rides/end with the return check's token, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RideEndProgressViewModelTest {
    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so that tearDown can cancel the view model's scope. It is nullable because each test
     * creates the view model itself.
     */
    private var vm: RideEndProgressViewModel? = null

    @After
    fun tearDown() {
        vm?.viewModelScope?.cancel()
        System.clearProperty("backend.url")
        backend.shutdown()
    }

    @Test
    fun theCheckedRideEndsAndItsResultPageIsShown() {
        System.setProperty("backend.url", backend.start())
        AccountPreference.accessToken = "access"
        val ride = with(backend.state) {
            // The ride carries a check token that reaches the view model through the
            // SavedStateHandle, and it becomes the backend's current ride.
            Ride(next("ride-"), newToken("ride"), vehicles.first(), System.currentTimeMillis(), checkToken = newToken("check"))
                .also { currentRide = it }
        }
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val model = RideEndProgressViewModel(
            SavedStateHandle(mapOf("rideToken" to ride.token, "checkToken" to ride.checkToken, "timestamp" to 1L)),
            WorkManager.getInstance(app), RidesRepositoryImpl(RetrofitFactory(client)),
        ).also { vm = it }

        model.requestAction(RideEndProgressViewModel.UiAction.OnTryReturn)
        val end = System.currentTimeMillis() + 10_000
        while (model.uiStates.value !is RideEndProgressViewModel.UiState.OnSuccess && System.currentTimeMillis() < end) {
            // idleFor moves the looper clock ahead 50 ms each pass so delayed work comes due, and
            // the sleep gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }

        val success = model.uiStates.value as RideEndProgressViewModel.UiState.OnSuccess
        // The result URL names this ride by its id.
        assertTrue(success.resultURL!!.endsWith("?id=${ride.id}"))
        assertNull(backend.state.currentRide)
        // The ended ride is now first in the backend's history.
        assertEquals(ride, backend.state.history.first())
    }

    @Test
    fun aRideEndTheBackendKeepsRefusingEndsInAFailureInsteadOfLoadingForever() {
        System.setProperty("backend.url", backend.start())
        AccountPreference.accessToken = "access"
        // The ride was already ended elsewhere: rides/end answers that no ride is under way, every time.
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicles.first(), System.currentTimeMillis(), checkToken = newToken("check")) }
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val model = RideEndProgressViewModel(
            SavedStateHandle(mapOf("rideToken" to ride.token, "checkToken" to ride.checkToken, "timestamp" to 1L)),
            WorkManager.getInstance(app), RidesRepositoryImpl(RetrofitFactory(client)),
        ).also { vm = it }

        model.requestAction(RideEndProgressViewModel.UiAction.OnTryReturn)
        // A 20 s limit with 100 ms clock steps leaves room for the repeated refusals before a
        // failure state appears.
        val end = System.currentTimeMillis() + 20_000
        // Stops as soon as the state leaves Init, whatever it turns into, so the assertion sees
        // the first state after Init.
        while (model.uiStates.value == RideEndProgressViewModel.UiState.Init && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }

        // Compares the whole state, message included.
        assertEquals(RideEndProgressViewModel.UiState.OnFailed("라이드 종료 실패"), model.uiStates.value)
    }
}
