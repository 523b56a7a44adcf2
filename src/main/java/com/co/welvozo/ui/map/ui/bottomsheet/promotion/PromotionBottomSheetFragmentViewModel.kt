/*
 * Turns a promotion DTO delivered by an OnLoad event into observable state for a promotion bottom
 * sheet, then handles the button press sent as OnChangeConsent. When both consent texts are
 * present, the press posts the marketing consent choice through the user repository and emits a
 * NavigateBridge effect only if that call succeeds; otherwise it emits the effect directly. OnLoad
 * must run first, since the press reads the consent flag and navigation target that it writes.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PromotionBottomSheetFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository
) : SwingBaseViewModel<PromotionBottomSheetContract.Effect, PromotionBottomSheetContract.State, PromotionBottomSheetContract.Event>() {
    val state: PromotionBottomSheetContract.State = PromotionBottomSheetContract.State()

    private val _event = MutableSharedFlow<PromotionBottomSheetContract.Event>()
    val event: SharedFlow<PromotionBottomSheetContract.Event> = _event.asSharedFlow()
    private val _effect = MutableSharedFlow<PromotionBottomSheetContract.Effect>()
    val effect: SharedFlow<PromotionBottomSheetContract.Effect> = _effect.asSharedFlow()

    override fun processAction(action: PromotionBottomSheetContract.Event) {
        when(action){
            is PromotionBottomSheetContract.Event.OnLoad -> {
                state.imageURL.value = action.promotionBottomSheetDTO.imageURL
                state.title.value = action.promotionBottomSheetDTO.title
                state.subtitle.value = action.promotionBottomSheetDTO.subtitle
                state.buttonTitle.value = action.promotionBottomSheetDTO.buttonTitle
                state.actionBridge.value = action.promotionBottomSheetDTO.action
                state.consentTitle.value = action.promotionBottomSheetDTO.consent?.title
                state.consentSubtitle.value = action.promotionBottomSheetDTO.consent?.subtitle
                // Consent is shown only when both title and subtitle are non-null, so a consent
                // with a null subtitle is hidden and the press navigates directly.
                state.isShowConsent.value = state.consentTitle.value != null && state.consentSubtitle.value != null
                // For an eventName of "promo" these three lines produce "promo_view",
                // "promo_dim_select" and "promo_confirm_select".
                state.eventNameView.value = "${action.promotionBottomSheetDTO.eventName}$EVENT_VIEW_SUFFIX"
                state.eventNameDimSelect.value = "${action.promotionBottomSheetDTO.eventName}$EVENT_DIM_SELECT_SUFFIX"
                state.eventNameConfirmSelect.value = "${action.promotionBottomSheetDTO.eventName}$EVENT_CONFIRM_SELECT_SUFFIX"
            }
            is PromotionBottomSheetContract.Event.OnChangeConsent -> {
                // Set before launching so the UI sees loading at once, not after the coroutine
                // starts.
                state.isLoading.value = true
                viewModelScope.launch {
                    if(state.isShowConsent.value){
                        changeConsent(action.isChecked)
                    } else {
                        _effect.emit(PromotionBottomSheetContract.Effect.NavigateBridge(state.actionBridge.value))
                    }
                    // Runs after either branch, so loading is cleared even when a failed consent
                    // call emits no navigation.
                    state.isLoading.value = false
                }
            }
        }
    }

    suspend fun changeConsent(isChecked: Boolean){
        val data = executeApi { userRepository.postUserConsent(marketing = isChecked) }
        // Any non-success result returns without an effect, leaving the sheet open.
        if (data !is ApiResult.Success) {
            return
        }
        _effect.emit(PromotionBottomSheetContract.Effect.NavigateBridge(state.actionBridge.value))
    }

    companion object {
        const val EVENT_VIEW_SUFFIX = "_view"
        const val EVENT_DIM_SELECT_SUFFIX = "_dim_select"
        const val EVENT_CONFIRM_SELECT_SUFFIX = "_confirm_select"
    }
}
