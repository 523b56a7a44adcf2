package com.co.welvozo.ui.gift.direct

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.gift.direct.DirectInputContactViewModel.UiAction
import com.co.welvozo.ui.gift.direct.DirectInputContactViewModel.UiEffect
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Card

/** Gift a ride (J11): the web gift page's values and the typed number go to bm/store/gift, paid with the saved card. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GiftRideTest {
    private val backend = AppHost.startBackend()

    @After
    fun tearDown() {
        backend.shutdown()
        System.clearProperty("backend.url")
    }

    private fun sendGift(): UiEffect? {
        AccountPreference.accessToken = "token-of-the-rider"
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val viewModel = DirectInputContactViewModel(BusinessRepositoryImpl(RetrofitFactory(client)), SavedStateHandle(mapOf("value" to "RIDE_30")))
        viewModel.requestAction(UiAction.OnLoad(name = "Friend", phoneNumber = "010-1111-2222"))
        viewModel.requestAction(UiAction.OnClickGift)
        // The reply comes on OkHttp's thread: wait in real time (a loaded machine is slow), not in looper steps.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.currentEffect == null && System.currentTimeMillis() < end) AppHost.settle(100)
        return viewModel.currentEffect
    }

    @Test
    fun aGiftIsPaidWithTheSavedCard() {
        backend.state.cards += Card(1, "4111111111111111", primary = true)

        assertEquals(UiEffect.OnSuccessRideGift("Friend"), sendGift())
        assertTrue("GIFT 010-1111-2222 RIDE_30" in backend.state.events)
    }

    @Test
    fun withoutACardTheServersReasonIsShown() {
        assertEquals(UiEffect.OnRideGiftError("Register a card first"), sendGift())
    }
}
