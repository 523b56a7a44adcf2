/*
 * Declares the bottom sheet's state, a Compose loading flag starting false, plus sealed event and
 * effect types.
 */
package com.co.welvozo.ui.riding.helmet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class MopedOpenHelmetBottomSheetContract {
    data class State(
        val isLoading: MutableState<Boolean> = mutableStateOf(false)
    )

    sealed class Event

    sealed class Effect
}
