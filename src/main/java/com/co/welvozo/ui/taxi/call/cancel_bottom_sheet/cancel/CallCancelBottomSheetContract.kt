/*
 * Groups the user events, one-shot UI effects and observable loading state that the taxi
 * call-cancel bottom sheet works with.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class CallCancelBottomSheetContract {


    // User Actions
    sealed class Event {

        data object OnCancelButtonClick : Event()

        data object OnKeepButtonClick : Event()

        data object OnClickOutside : Event()

    }

    // UI Side Effects
    sealed class Effect {

        data object PopBackStack : Effect()

        data object OnDismiss : Effect()

        data class NavigateToCallConfirmBottomSheet(val allocateRewardAmount: String) : Effect()

    }

    /**
     * isLoading is a MutableState, so Compose readers see changes made through .value without
     * replacing this State object.
     */
    data class State(
        // Call cancel
        var isLoading: MutableState<Boolean> = mutableStateOf(false)
    )
}
