/*
 * Tests RidingReturnCheckViewModel, which starts the return check on its own once it is built from
 * the ride token in its SavedStateHandle; no event is ever sent to it here. check starts the
 * backend, builds the view model with the real repository and may let time pass before collecting
 * effects. It then runs the main looper until loading ends and returns the view model with the
 * effects it collected. The tests cover a successful check, a failed one, and a check that
 * finishes before anything collects.
 */
package com.co.welvozo.ui.riding.return_check

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepositoryImpl
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSourceImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.backend.Ride

/** The return check (rides/check) as the riding screen's end button starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RidingReturnCheckViewModelTest {
    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so tearDown can cancel the scope of the view model the test built, if there is one.
     */
    private var vm: RidingReturnCheckViewModel? = null

    @After
    fun tearDown() {
        vm?.viewModelScope?.cancel()
        System.clearProperty("backend.url")
        backend.shutdown()
    }

    private fun check(rideToken: String, collectAfterMillis: Long = 0): Pair<RidingReturnCheckViewModel, List<RidingReturnCheckContract.Effect>> {
        // The backend's URL is in place before the client, repository and view model are built.
        System.setProperty("backend.url", backend.start())
        AccountPreference.accessToken = "access"
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val store = PreferenceDataStoreFactory.create { File(app.filesDir, "return_check_test.preferences_pb") }
        // The ride token reaches the view model only through the ARGUMENT_RIDING_TOKEN key of the
        // saved state.
        val model = RidingReturnCheckViewModel(SavedStateHandle(mapOf("ARGUMENT_RIDING_TOKEN" to rideToken)), Gson(),
            RidesRepositoryImpl(RetrofitFactory(client)), LocalDataSourceImpl(store)).also { vm = it }
        val effects = mutableListOf<RidingReturnCheckContract.Effect>()
        // When collectAfterMillis is above zero, the main looper runs that long with no collector,
        // so the check can finish before effects are collected.
        val collectAt = System.currentTimeMillis() + collectAfterMillis
        while (System.currentTimeMillis() < collectAt) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        model.viewModelScope.launch { model.effect.collect { effects += it } }
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for loading to end, advancing the main looper in 50 ms steps with short
        // real sleeps.
        while (model.state.isLoading.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Runs queued main-looper work so that effects sent as loading ended are collected before
        // returning.
        shadowOf(Looper.getMainLooper()).idle()
        return model to effects
    }

    @Test
    fun theReturnSpotIsCheckedForTheRide() {
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicles.first(), System.currentTimeMillis()).also { currentRide = it } }

        val (_, effects) = check(ride.token)

        val info = (effects.single() as RidingReturnCheckContract.Effect.OnCheckRideSuccess).checkRideInfo
        assertEquals(RidesCheckResponseDTO.EnumStatus.OK, info.enumStatus)
        // The check token the backend stored on the ride must match the one the effect carries.
        assertEquals(ride.checkToken, info.checkToken)
        assertEquals(ride.token, info.ridingToken)
    }

    @Test
    fun aFailedCheckOffersTheRetry() {
        // A token that belongs to no ride makes the check fail, which must set the network-error
        // state and send no effect.
        val (model, effects) = check("no-such-ride")

        assertTrue(model.state.isNetworkError.value)
        assertTrue(effects.isEmpty())
    }

    @Test
    fun aCheckAnsweredBeforeTheScreenCollectsStillReachesIt() {
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicles.first(), System.currentTimeMillis()).also { currentRide = it } }

        // Two seconds pass before collecting starts, and the effect must still arrive exactly
        // once.
        val (_, effects) = check(ride.token, collectAfterMillis = 2_000)

        val info = (effects.single() as RidingReturnCheckContract.Effect.OnCheckRideSuccess).checkRideInfo
        assertEquals(ride.checkToken, info.checkToken)
    }
}
