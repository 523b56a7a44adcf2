/*
 * Holds the bottom sheet's display state and sends points to a member through the business
 * repository. The fragment pushes its values in with setViewState, which rebuilds the whole state.
 * sendPoint then reads the user id and amount from that state, so setViewState has to run first or
 * the request goes out with default values. On a successful response with data, sendPoint passes a
 * completion state to the base class through setCompleteBottomSheetState.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.gift_point.TermState
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel
import com.co.welvozo.ui.gift_point.bottom_sheet.complete.GiftPointCompleteBottomSheetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GiftMyPointBottomSheetViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
) : GiftPointBottomSheetViewModel() {

    /**
     * The defaults let the flow hold a value before setViewState supplies real ones.
     */
    data class GiftMyPointBottomSheetState(
        val userId: String = "",
        val amount: Int = 0,
        val title: String = "",
        val recipientName: String = "",
        val giftPoint: String = "",
        val phoneNumber: String = "",
        val message: String = "",
        val buttonText: String = "",
        val terms: List<TermState> = emptyList(),
    )

    private val _bottomSheetState: MutableStateFlow<GiftMyPointBottomSheetState> =
        MutableStateFlow(GiftMyPointBottomSheetState())
    val bottomSheetState: StateFlow<GiftMyPointBottomSheetState> = _bottomSheetState.asStateFlow()

    /**
     * The request runs in viewModelScope, so it is cancelled if the view model is cleared.
     */
    override fun sendPoint() {
        viewModelScope.launch {
            val result = executeApi(
                block = {
                    businessRepository.postBmFriendsGift(
                        friendId = bottomSheetState.value.userId,
                        amount = bottomSheetState.value.amount,
                        message = bottomSheetState.value.recipientName,
                    )
                }
            )

            // Results that are not Success get no handling here.
            if (result is ApiResult.Success) {
                // If a Success carries null data, the coroutine ends quietly and no completion
                // state is set.
                val dto = result.data ?: return@launch

                // The name comes from local state, while the description, amount and sender come
                // from the response.
                setCompleteBottomSheetState(
                    GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState(
                        isSuccess = true,
                        type = GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetTitleType.MEMBER,
                        name = bottomSheetState.value.recipientName,
                        description = dto.message,
                        amount = dto.amount,
                        sender = dto.sender,
                    )
                )
            }
        }
    }

    /**
     * This replaces the state as a whole. A null userId becomes "", and each term's clickURL is
     * copied into TermState.clickUrl.
     */
    fun setViewState(state: GiftMyPointBottomSheetFragment.GiftMyPointState) {
        _bottomSheetState.value = GiftMyPointBottomSheetState(
            userId = state.userId ?: "",
            amount = state.amount,
            recipientName = state.recipientName,
            giftPoint = state.giftPoint,
            phoneNumber = state.phoneNumber,
            message = state.message,
            buttonText = state.buttonText,
            title = state.title,
            terms = state.terms.map { term ->
                TermState(title = term.title, clickUrl = term.clickURL)
            }
        )
    }
}
