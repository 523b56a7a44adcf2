/*
 * Holds the helmet sheet's UI contract: State carries one observable loading flag, while Event and
 * Effect declare no subtypes.
 */
package com.co.welvozo.ui.riding.helmet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class MopedOpenHelmetBottomSheetContracts {
    data class State(
        val isLoading: MutableState<Boolean> = mutableStateOf(false)
    )

    sealed class Event {

    }

    sealed class Effect {

    }
}
