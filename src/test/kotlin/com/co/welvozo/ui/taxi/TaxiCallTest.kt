package com.co.welvozo.ui.taxi

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.AccountPreference
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import stubs.backend.Card

/** J8: the taxi call (TaxiCallViewModel.OnCallTaxi) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaxiCallTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty("backend.url", backend.start())
        AccountPreference.accessToken = "token-1"
        backend.state.taxiPhoneVerified = true
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
        backend.shutdown()
    }

    private fun viewModel(): TaxiCallViewModel {
        val client = OkHttpClient.Builder()
            .addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(RuntimeEnvironment.getApplication())))).build()
        return TaxiCallViewModel(SavedStateHandle(), BusinessRepositoryImpl(RetrofitFactory(client))).apply {
            requestAction(TaxiCallViewModel.UiAction.SetStartPoint(SearchResult("Gangnam Station", "Seoul", 37.4979, 127.0276)))
            requestAction(TaxiCallViewModel.UiAction.SetEndPoint(SearchResult("City Hall", "Seoul", 37.5663, 126.9779)))
            requestAction(TaxiCallViewModel.UiAction.SetTaxiReadyInfo("normal", usePoint = false))
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun callReachesTheBackendAndMarksTheUserInTaxi() {
        backend.state.cards += Card(1, "1234567812345678", primary = true)
        val vm = viewModel()

        vm.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
        waitFor { vm.isUserInTaxi.value }

        val call = backend.state.taxi!!
        assertEquals("normal", call.planId)
        assertEquals("Gangnam Station", call.startAddress)
        assertEquals("City Hall", call.endAddress)
        assertTrue(RidingPreference.isUsingTaxi)
    }

    @Test
    fun callWithoutACardHandsTheFailureCodeToTheScreen() {
        val vm = viewModel()
        var effect: TaxiCallViewModel.UiEffect? = null
        CoroutineScope(Dispatchers.Main).launch { effect = vm.uiEffects.first() }
        ShadowLooper.idleMainLooper()

        vm.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
        waitFor { effect != null }

        assertEquals("BTCP_PAYMENT_NOT_FOUND", (effect as TaxiCallViewModel.UiEffect.CallFailHandling).errorCode)
        assertEquals(false, vm.isUserInTaxi.value)
    }
}
