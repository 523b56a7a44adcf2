/*
 * Turns taps on the riding warning sheet into one-shot effects for its UI. The ride info and
 * penalty price are read once from saved-state arguments when the view model is built.
 * processAction then places them inside the effects, so the penalty sheet and ride end receive the
 * values this sheet was opened with.
 */
package com.co.welvozo.ui.riding.warning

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
class RidingWarningBottomSheetViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
): SwingBaseViewModel<RidingWarningBottomSheetContract.Effect, RidingWarningBottomSheetContract.State, RidingWarningBottomSheetContract.Event>() {

    /**
     * There is no replay or buffer, so emit waits for collectors, and an effect sent while nothing
     * collects is dropped. The UI must be collecting before taps arrive.
     */
    private val _effect = MutableSharedFlow<RidingWarningBottomSheetContract.Effect>()
    val effect: SharedFlow<RidingWarningBottomSheetContract.Effect> = _effect.asSharedFlow()

    /**
     * This is parsed from a JSON string argument. If the key is missing, Gson yields null, which
     * is then passed along inside the effects unchecked.
     */
    val checkRideInfoDTO = Gson().fromJson(savedStateHandle.get<String>("ARGUMENT_CHECK_INFO"), CheckRideInfoDTO::class.java)
    /**
     * The price is kept as text and passed on unchanged; a missing argument becomes "0".
     */
    val penaltyPrice = savedStateHandle.get<String>("ARGUMENT_PENALTY_PRICE") ?: "0"

    private fun sendEffect(effect: () -> RidingWarningBottomSheetContract.Effect) {
        viewModelScope.launch { _effect.emit(effect()) }
    }

    /**
     * The when is a statement, so an Event subclass not listed here sends no effect.
     */
    override fun processAction(action: RidingWarningBottomSheetContract.Event) {
        when (action) {
            is RidingWarningBottomSheetContract.Event.ClickUpdateLocation -> sendEffect { RidingWarningBottomSheetContract.Effect.UpdateLocation }
            is RidingWarningBottomSheetContract.Event.ClickPenaltyInfo -> sendEffect {
                RidingWarningBottomSheetContract.Effect.DismissAndShowPenaltyInfo(
                    checkRideInfoDTO = checkRideInfoDTO,
                    penaltyPrice = penaltyPrice
                )
            }
            is RidingWarningBottomSheetContract.Event.ClickWarningEndRide -> sendEffect { RidingWarningBottomSheetContract.Effect.DismissAndRideEnd(checkRideInfoDTO) }
            is RidingWarningBottomSheetContract.Event.Dismiss -> sendEffect { RidingWarningBottomSheetContract.Effect.Dismiss }
        }
    }
}
