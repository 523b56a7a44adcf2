/*
 * Holds the guest gift-point bottom sheet's display state and sends an invite request for the
 * recipient in that state. The fragment passes its state in through setViewState. sendPoint then
 * reads the phone number and recipient name from the current state, so setViewState must run
 * first. On a successful response it records the phone number in the shared GiftPointSession. It
 * then either passes a completion state to the base class or emits a one-shot share event carrying
 * the invitation.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.gift_point.TermState
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel
import com.co.welvozo.ui.gift_point.bottom_sheet.complete.GiftPointCompleteBottomSheetViewModel
import com.co.welvozo.ui.gift_point.contact.GiftPointSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GiftPointGuestBottomSheetViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    private val sentSession: GiftPointSession
) : GiftPointBottomSheetViewModel() {


    /**
     * Every field defaults to empty. setViewState never sets invitation, so it stays null.
     */
    data class GiftBottomSheetState(
        val title: String = "",
        val recipientName: String = "",
        val giftPoint: String = "",
        val phoneNumber: String = "",
        val message: String = "",
        val buttonText: String = "",
        val terms: List<TermState> = emptyList(),

        val invitation: String? = null,

        val isValidPhone: Boolean = false
    )

    data class ShareBottomSheetState(
        val isOpen: Boolean = false,
        val invitation: String = ""
    )

    // 기프트 포인트 바텀시트 상태
    private val _bottomSheetState =
        MutableStateFlow(GiftBottomSheetState())
    val bottomSheetState: StateFlow<GiftBottomSheetState> = _bottomSheetState.asStateFlow()

    // 공유 바텀시트 상태
    private val _shareBottomSheetEvent =
        MutableSharedFlow<ShareBottomSheetState>( replay = 0, extraBufferCapacity = 1)
    val shareBottomSheetEvent: SharedFlow<ShareBottomSheetState> =
        _shareBottomSheetEvent.asSharedFlow()

    /**
     * Replaces the whole state rather than merging, so any earlier invitation is reset to null.
     * Each term is rebuilt as a TermState from its title and clickURL.
     */
    fun setViewState(state: GiftPointGuestBottomSheetFragment.GiftPointBottomSheetState){
        _bottomSheetState.value = GiftBottomSheetState(
            title = state.title,
            recipientName = state.recipientName,
            giftPoint = state.giftPoint,
            phoneNumber = state.phoneNumber,
            message = state.message,
            buttonText = state.buttonText,
            terms = state.terms.map { TermState(it.title, it.clickURL) },
            isValidPhone = state.isValidPhone
        )
    }

    override fun sendPoint() {
        viewModelScope.launch {
            // The state is read when the request is built, so edits made after sendPoint starts do
            // not change the request.
            val response = executeApi{
                businessRepository.postBmFriendsInvite(
                    phone = _bottomSheetState.value.phoneNumber,
                    name = _bottomSheetState.value.recipientName)
            }

            // Only a Success result does anything. Any other result is ignored.
            when (response) {
                is ApiResult.Success -> {
                    // The number is recorded before the response data is checked, so a success
                    // with no data still marks it as sent.
                    sentSession.sentUsers.add(_bottomSheetState.value.phoneNumber)

                    val inviteData = response.data
                    val invitation = inviteData?.invitation

                    // Picks the outcome. No data opens nothing. Data without an invitation opens
                    // the guest completion sheet. Data with an invitation emits a share event.
                    if (inviteData == null) {
                        // 응답 데이터가 없으면 아무것도 열지 않음
                    }else if (invitation == null) {
                        // 완료 바텀시트 연결
                        setCompleteBottomSheetState(
                            GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState(
                                isSuccess = true,
                                type = GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetTitleType.GUEST,
                                name = _bottomSheetState.value.recipientName,
                                description = inviteData.message,
                                amount = inviteData.amount,
                                sender = inviteData.sender)
                        )
                    }else{
                        // 공유 바텀시트 open
                        _shareBottomSheetEvent.tryEmit(ShareBottomSheetState(
                            isOpen = true,
                            invitation = invitation
                        ))
                    }
                }
                else -> {}
            }
        }
    }


}
