/*
 * State, event and effect types for the start-ride screen.
 */
package com.co.welvozo.ui.qr.start_ride

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.common.SwingErrorBody

sealed class StartRideContracts {
    /**
     * Compose state fields recompose the UI when changed; loading starts shown, with no payment
     * error.
     */
    data class State(
        val isShowLoading: MutableState<Boolean> = mutableStateOf(true),
        val failPaymentDialog: MutableState<SwingErrorBody?> = mutableStateOf(null),
    )

    sealed class Event
    sealed class Effect
}
