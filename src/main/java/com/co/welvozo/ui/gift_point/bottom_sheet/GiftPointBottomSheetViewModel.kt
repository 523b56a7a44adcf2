/*
 * Abstract view model for gift-point bottom sheets. It sends the single OnSendPoint action to the
 * subclass's sendPoint and gives collectors a shared flow that carries a completion state. UiState
 * and UiEffect declare no subclasses here.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet

import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.gift_point.bottom_sheet.complete.GiftPointCompleteBottomSheetViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class GiftPointBottomSheetViewModel :
    SwingBaseViewModel<
            GiftPointBottomSheetViewModel.UiEffect,
            GiftPointBottomSheetViewModel.UiState,
            GiftPointBottomSheetViewModel.UiAction
            >() {
    sealed class UiState

    sealed class UiEffect

    sealed class UiAction {
        object OnSendPoint : UiAction()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnSendPoint -> {
                sendPoint()
            }
        }
    }

    abstract fun sendPoint()

    // There is no replay, so a state emitted while nothing collects is lost. The one extra buffer
    // slot lets a single value wait for a slow collector.
    private val _completeBottomSheetState =
        MutableSharedFlow<GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState>(
            extraBufferCapacity = 1,
        )
    val completeBottomSheetState: SharedFlow<GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState> =
        _completeBottomSheetState.asSharedFlow()

    fun setCompleteBottomSheetState(
        completeBottomSheetState: GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState,
    ) {
        // tryEmit never suspends. When the slot is already full it returns false and the state is
        // dropped, and this call ignores that result.
        _completeBottomSheetState.tryEmit(completeBottomSheetState)
    }
}
