/*
 * Collects one-off UI effects from the control view model while the fragment's view lifecycle is
 * at least minActiveState, turning each successful command into a ride re-check and, for some
 * commands, a success snackbar.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesCurrentViewModel

// On OnSuccess, re-check the current ride for non-QUERY commands and show a snackbar based on command/value
internal suspend fun RidingBottomSheetFragment.collectUiEffectsWhileStarted(
    fragment: Fragment,
    minActiveState: Lifecycle.State
) {
    // repeatOnLifecycle cancels collection below minActiveState and restarts it when the view
    // returns to that state.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        ridesControlViewModel.uiEffects.collect { effect ->
            when (effect) {
                is MapRidesControlViewModel.UiEffect.OnSuccess -> {
                    // Every successful command except QUERY triggers a refresh of the current ride
                    // state.
                    if (effect.command != "QUERY") {
                        viewModel.requestAction(MapRidesCurrentViewModel.UiAction.OnCheckUserRiding)
                    }
                    // SEAT and BOX show the helmet snackbar only for OPEN, PAUSE only for LOCK;
                    // unlisted commands show nothing.
                    when (effect.command) {
                        "SEAT" -> if (effect.value == "OPEN") showSuccessSnackBar(getString(R.string.open_helmet_bot_success_toast_title))
                        "BOX" -> if (effect.value == "OPEN") showSuccessSnackBar(getString(R.string.open_helmet_bot_success_toast_title))
                        "PAUSE" -> if (effect.value == "LOCK") showSuccessSnackBar(getString(R.string.ride_lock_success_toast_title))
                        "MODE" -> showSuccessSnackBar(getString(R.string.riding_toast_changed_mode_title))
                        "RING" -> showSuccessSnackBar(getString(R.string.riding_toast_sound_on_title))
                    }
                }
                else -> Unit
            }
        }
    }
}
