/*
 * Holds the arguments for the emergency-return screen, with no real UI state, effects or actions.
 * processAction ignores everything it receives.
 */
package com.co.welvozo.ui.ride_end.emergency_return

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmergencyReturnFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<EmergencyReturnFragmentViewModel.UiEffect,
        EmergencyReturnFragmentViewModel.UiState,
        EmergencyReturnFragmentViewModel.UiAction>() {

    abstract class UiEffect
    abstract class UiState
    abstract class UiAction

    override fun processAction(action: UiAction) {}

    /**
     * All three values are read once at construction and are null when their key is absent.
     */
    val checkToken = savedStateHandle.get<String>("checkToken")
    val rideToken = savedStateHandle.get<String>("rideToken")
    val timestamp = savedStateHandle.get<Long>("timestamp")
}
