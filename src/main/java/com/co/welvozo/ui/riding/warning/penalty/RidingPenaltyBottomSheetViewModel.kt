/*
 * Backs the penalty sheet opened from the warning sheet. It reads the same two saved-state
 * arguments, exposes the price as Compose state and maps its two events to one-shot effects.
 * Closing the sheet or ending the ride is left to whoever collects effect.
 */
package com.co.welvozo.ui.riding.warning.penalty

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RidingPenaltyBottomSheetViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
): SwingBaseViewModel<RidingPenaltyBottomSheetContract.Effect, RidingPenaltyBottomSheetContract.State, RidingPenaltyBottomSheetContract.Event>() {

    /**
     * The state is built once, using "0" when the argument is absent. Nothing in this class writes
     * it afterwards, so it changes only if the UI sets it.
     */
    val state = RidingPenaltyBottomSheetContract.State(penaltyPrice = mutableStateOf(savedStateHandle.get<String>(
        "ARGUMENT_PENALTY_PRICE") ?: "0"))

    /**
     * As in the warning sheet, there is no replay, so effects emitted while no collector is active
     * are lost.
     */
    private val _effect = MutableSharedFlow<RidingPenaltyBottomSheetContract.Effect>()
    val effect: SharedFlow<RidingPenaltyBottomSheetContract.Effect> = _effect.asSharedFlow()

    val checkRideInfoDTO = Gson().fromJson(savedStateHandle.get<String>("ARGUMENT_CHECK_INFO"), CheckRideInfoDTO::class.java)

    private fun sendEffect(effect: () -> RidingPenaltyBottomSheetContract.Effect) {
        viewModelScope.launch { _effect.emit(effect()) }
    }

    override fun processAction(action: RidingPenaltyBottomSheetContract.Event) {
        when (action) {
            is RidingPenaltyBottomSheetContract.Event.ClickWarningEndRide -> sendEffect { RidingPenaltyBottomSheetContract.Effect.DismissAndRideEnd(checkRideInfoDTO) }
            is RidingPenaltyBottomSheetContract.Event.Dismiss -> sendEffect { RidingPenaltyBottomSheetContract.Effect.Dismiss }
        }
    }
}
