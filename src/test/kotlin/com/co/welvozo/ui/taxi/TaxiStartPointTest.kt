package com.co.welvozo.ui.taxi

import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import com.naver.maps.geometry.LatLng
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn

/** J2: the pickup set on the map (TaxiStartPointSettingMapViewModel) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaxiStartPointTest {
    private val backend = BackendStandIn()

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
        backend.shutdown()
    }

    @Test
    fun pinPositionGivesTheAddressTheRetouchedPickupAndNearbyTaxis() {
        System.setProperty("backend.url", backend.start())
        AccountPreference.accessToken = "token-1"
        val client = OkHttpClient.Builder()
            .addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(RuntimeEnvironment.getApplication())))).build()
        val vm = TaxiStartPointSettingMapViewModel(BusinessRepositoryImpl(RetrofitFactory(client)))

        vm.requestAction(TaxiStartPointSettingMapViewModel.UiAction.SetPosition(LatLng(37.4979, 127.0276)))
        for (i in 0 until 100) {
            if (vm.pickUpPoint.value != null && vm.nearbyTaxiMarkers.value.isNotEmpty()) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertEquals("Seoul 37.4979, 127.0276", vm.title.value)
        assertEquals(LatLng(37.4979, 127.0276), vm.pickUpPoint.value)
        assertEquals(3, vm.nearbyTaxiMarkers.value.size)
    }
}
