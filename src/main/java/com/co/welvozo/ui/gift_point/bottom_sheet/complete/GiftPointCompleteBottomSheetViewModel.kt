/*
 * Holds what the completion bottom sheet shows. An OnLoad action copies a CompleteBottomSheetState
 * into a state flow that starts as null and that views collect. The state is Parcelable, so it can
 * be written into a Parcel.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.complete

import android.os.Parcelable
import com.co.welvozo.ui.base.SwingBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize

class GiftPointCompleteBottomSheetViewModel :
    SwingBaseViewModel<
            GiftPointCompleteBottomSheetViewModel.UiEffect,
            GiftPointCompleteBottomSheetViewModel.UiState,
            GiftPointCompleteBottomSheetViewModel.UiAction
            >() {
    sealed class UiState

    sealed class UiEffect

    sealed class UiAction {
        data class OnLoad(val bottomSheetState: CompleteBottomSheetState) : UiAction()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnLoad -> {
                // The whole state is replaced. Loading a value equal to the current data-class
                // value emits nothing, because StateFlow skips equal values.
                _bottomSheetState.value = action.bottomSheetState
            }
        }
    }

    // Null until the first OnLoad arrives, so collectors must handle the empty case.
    private val _bottomSheetState = MutableStateFlow<CompleteBottomSheetState?>(value = null)
    val bottomSheetState: StateFlow<CompleteBottomSheetState?> = _bottomSheetState.asStateFlow()

    @Parcelize
    data class CompleteBottomSheetState(
        val isSuccess: Boolean,
        val type: CompleteBottomSheetTitleType,
        val name: String,
        val description: String,
        val amount: String,
        val sender: String,
    ) : Parcelable

    enum class CompleteBottomSheetTitleType {
        GUEST,
        MEMBER,
    }
}
