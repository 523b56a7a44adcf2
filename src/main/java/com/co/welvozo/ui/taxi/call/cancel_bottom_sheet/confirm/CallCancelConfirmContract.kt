/*
 * Groups the screen state, user events and one-shot effects for confirming a call cancellation as
 * nested types of one class.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm

import androidx.compose.runtime.MutableState

abstract class CallCancelConfirmContract {
    /**
     * Fields hold Compose MutableState, so changing their values recomposes any composable that
     * reads them.
     */
    data class State(
         var isLoading: MutableState<Boolean>,
         val allocateRewardAmount: MutableState<String>,
    )

    sealed class Event {
        data object OnClickOutside: Event()
        data object OnCancelButtonClick : Event()
        data object OnWaitButtonClick : Event()
    }

    sealed class Effect {
        data object OnDismiss: Effect()
        data object NavigateToPopBackStack : Effect()
    }
}
