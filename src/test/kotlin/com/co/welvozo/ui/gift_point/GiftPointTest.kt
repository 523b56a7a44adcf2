package com.co.welvozo.ui.gift_point

import android.content.Intent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel.UiAction
import com.co.welvozo.ui.gift_point.bottom_sheet.complete.GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point.GiftMyPointBottomSheetFragment.GiftMyPointState
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point.GiftMyPointBottomSheetViewModel
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetFragment.GiftPointBottomSheetState
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetViewModel
import com.co.welvozo.ui.gift_point.contact.GiftPointSession
import com.co.welvozo.Screen.tap
import com.co.welvozo.Screen.texts
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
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

/** Gift points to a member (J12): the confirmation sheet sends bm/friends/gift and hands the server's reply to the completion sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GiftPointTest {
    private val backend = AppHost.startBackend()

    @After
    fun tearDown() {
        backend.shutdown()
        System.clearProperty("backend.url")
    }

    @Test
    fun pointsGoToTheMemberAndTheCompletionSheetShowsTheReply() {
        AccountPreference.accessToken = "token-of-the-rider"
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val viewModel = GiftMyPointBottomSheetViewModel(BusinessRepositoryImpl(RetrofitFactory(client)))
        val completed = mutableListOf<CompleteBottomSheetState>()
        viewModel.viewModelScope.launch { viewModel.completeBottomSheetState.collect { completed += it } }

        viewModel.setViewState(GiftMyPointState(userId = "2001", recipientName = "Friend One", amount = 1000))
        viewModel.requestAction(UiAction.OnSendPoint)
        repeat(30) { if (completed.isEmpty()) AppHost.settle(100) }

        assertEquals(2000, backend.state.points)
        assertEquals("Sent to Friend One", completed.single().description)
        assertEquals("Friend One", completed.single().name)
    }

    /** Invite a non-member (J13): the guest sheet sends bm/friends/invite and opens the share sheet with the server's invitation. */
    @Test
    fun aNonMemberIsInvitedAndTheShareSheetGetsTheInvitation() {
        AccountPreference.accessToken = "token-of-the-rider"
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(SwingInterceptor(InterceptorUtils(LanguageUtil(app)))).build()
        val session = GiftPointSession()
        val viewModel = GiftPointGuestBottomSheetViewModel(BusinessRepositoryImpl(RetrofitFactory(client)), session)
        val shared = mutableListOf<String>()
        viewModel.viewModelScope.launch { viewModel.shareBottomSheetEvent.collect { shared += it.invitation } }

        viewModel.setViewState(GiftPointBottomSheetState(recipientName = "New Friend", phoneNumber = "010-5555-6666", isValidPhone = true))
        viewModel.requestAction(UiAction.OnSendPoint)
        repeat(30) { if (shared.isEmpty()) AppHost.settle(100) }

        assertTrue("INVITE 01055556666" in backend.state.events)
        assertTrue(shared.single(), shared.single().endsWith("invite?code=INVITE1001"))
        assertTrue("010-5555-6666" in session.sentUsers)
    }

    /** Waits, in real time (a reply may be slow on a loaded machine), until [done]. */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what; on screen: ${texts()}")
            AppHost.settle(200)
        }
    }

    /** Buy points (J14): from the "gift_point" route, the gift screen's charge button opens the point-charge web page; points bought there show on return. */
    @Test
    fun theChargeButtonOpensThePointChargePageAndTheBoughtPointsShowOnReturn() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("gift_point")))
        await("no gift landing") { "Invite friends" in texts() }
        tap(R.id.choice_button)
        await("no points shown") { "3,000 won" in texts() }

        tap(R.id.point_charge_button)
        val page = Screen.views(main.window.decorView).filterIsInstance<WebView>().last { it.isShown }
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("/app/page/point_charge"))

        backend.state.points += 5000 // the user buys points in the page
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        await("the bought points don't show") { "8,000 won" in texts() }
    }
}
