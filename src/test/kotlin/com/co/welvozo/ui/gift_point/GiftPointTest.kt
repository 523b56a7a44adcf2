package com.co.welvozo.ui.gift_point

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel.UiAction
import com.co.welvozo.ui.gift_point.bottom_sheet.complete.GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point.GiftMyPointBottomSheetFragment.GiftMyPointState
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point.GiftMyPointBottomSheetViewModel
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetFragment.GiftPointBottomSheetState
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetViewModel
import com.co.welvozo.ui.gift_point.contact.GiftPointSession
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
}
