package com.co.welvozo.ui.setting.notification

import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.repository.UserRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.base.model.ItemTitleSubSwitchModel
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Notification and marketing consent (J16): the screen's model shows the backend's consent, and a switch posts it back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationSettingTest {
    private val backend = AppHost.startBackend()

    @After
    fun tearDown() {
        backend.shutdown()
        System.clearProperty("backend.url")
    }

    @Test
    fun aSwitchedConsentReachesTheBackend() {
        AccountPreference.accessToken = "token-of-the-rider"
        backend.state.consent["email"] = true
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val viewModel = NotificationSettingViewModel(UserRepositoryImpl(RetrofitFactory(client)), app, JalsanoUtil(app))

        viewModel.requestAction(NotificationSettingViewModel.UiAction.OnLoadData)
        AppHost.settle(1000)
        val switches = viewModel.viewState.currentList.filterIsInstance<ItemTitleSubSwitchModel>().associateBy { it.title }
        assertTrue(switches.getValue(R.string.notification_settings_page_email_alert_title).switchState.value)

        // The row's switch writes its state (two-way binding), then its click hands that state on.
        val marketing = switches.getValue(R.string.notification_settings_page_event_push_title)
        marketing.switchState.value = true
        marketing.onClickSwitch(true)
        repeat(50) { if (backend.state.consent["marketing"] != true) AppHost.settle(100) }

        assertEquals(true, backend.state.consent["marketing"])
        assertEquals(true, backend.state.consent["email"])
        assertEquals(false, backend.state.consent["sms"])
    }
}
