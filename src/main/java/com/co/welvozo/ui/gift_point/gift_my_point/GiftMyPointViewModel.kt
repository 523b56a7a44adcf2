/*
 * Loads gift-screen data from BusinessRepository and exposes it to the UI through read-only
 * StateFlows. OnLoad calls getUiRenderState, which fills the label, point amount, point-available
 * flag and render state only when the result succeeds with data. SetGiftPointPrice builds
 * bottom-sheet state from the loaded message and terms plus the chosen price, so it depends on a
 * prior successful load. OnClearGiftPointSate resets that state to null.
 */
package com.co.welvozo.ui.gift_point.gift_my_point

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.Term
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GiftMyPointViewModel @Inject constructor(
    private val businessRepository: BusinessRepository
) : SwingBaseViewModel<GiftMyPointViewModel.UiEffect, GiftMyPointViewModel.UiState, GiftMyPointViewModel.UiAction>() {

    /**
     * Snapshot combining the loaded message and terms with the price the user picked; a null
     * holder means no bottom sheet state is set.
     */
    data class GiftMyPointBottomSheetState(
        val message: String = "",
        val pointPrice: String = "",
        val terms: List<Term> = emptyList()
    )

    /**
     * Stays true until a successful load replaces it, so the empty-points state is not reported
     * before data arrives.
     */
    private val _isNotPointEmpty = MutableStateFlow(true)
    val isNotPointEmpty = _isNotPointEmpty.asStateFlow()

    private val _availablePoint = MutableStateFlow(0)
    val availablePoint = _availablePoint.asStateFlow()

    private val _giftPointPriceState = MutableStateFlow<GiftMyPointBottomSheetState?>(null)
    val giftMyPointBottomSheetState = _giftPointPriceState.asStateFlow()

    private val _uiRenderState = MutableStateFlow<UiRenderState>(UiRenderState())
    val uiRenderState = _uiRenderState.asStateFlow()

    private val _availableLabel = MutableStateFlow<String>("")
    val availableLabel = _availableLabel.asStateFlow()

    // ui render state
    data class UiRenderState(
        val title: String = "",
        val subtitle: String = "",
        val message: String = "",
        val terms: List<Term> = emptyList()
    )

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.SetGiftPointPrice -> {
                // If no load has succeeded yet, message and terms here are the defaults, an empty
                // string and an empty list.
                _giftPointPriceState.value =
                    GiftMyPointBottomSheetState(
                        message = uiRenderState.value.message,
                        pointPrice = action.price,
                        terms = uiRenderState.value.terms
                    )
            }

            UiAction.OnClearGiftPointSate -> _giftPointPriceState.value = null

            UiAction.OnLoad -> getUiRenderState()
        }

    }

    fun getUiRenderState() {
        viewModelScope.launch {
            val result = executeApi {
                businessRepository.getBmFriendsGift()
            }
            // On failure or null data nothing is updated, so every flow keeps its previous value.
            if (result is ApiResult.Success) {
                result.data?.let { data ->

                    _availableLabel.value = data.availableLabel
                    _availablePoint.value = data.availableAmount
                    // For example, availableAmount 0 gives false and 500 gives true.
                    _isNotPointEmpty.value = data.availableAmount > 0
                    _uiRenderState.value = UiRenderState(
                        title = data.title,
                        subtitle = data.subtitle,
                        message = data.message,
                        terms = data.terms
                    )
                }
            }
        }
    }


    sealed class UiEffect

    sealed class UiAction {
        object OnClearGiftPointSate : UiAction()
        object OnLoad : UiAction()
        data class SetGiftPointPrice(val price: String) : UiAction()
    }

    sealed class UiState {}
}
