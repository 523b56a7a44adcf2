/*
 * Maps each UI effect from the current-ride view model onto the riding bottom sheet fragment,
 * showing the lock or unlock dialog, the ride mode sheet or the moped box screen, or sending an
 * open request to the controls view model; other effects are ignored.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import com.co.welvozo.bff_api.rides.model.ActionType
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesCurrentViewModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class RidingBottomSheetUiEffectCollector(
    private val ridingBt: RidingBottomSheetFragment,

) : FlowCollector<MapRidesCurrentViewModel.UiEffect> {

    override suspend fun emit(value: MapRidesCurrentViewModel.UiEffect) {
        when (value) {
            is MapRidesCurrentViewModel.UiEffect.ShowLockDialog -> {
                val lockDialog = value.lockDialog
                // With lock dialog content present, its title, subtitle and animation URL are
                // shown; otherwise the dialog is built from the ride token alone.
                if (lockDialog != null) {
                    ridingBt.showLockDialog(lockDialog.title, lockDialog.subtitle, lockDialog.lottieURL)
                } else {
                    ridingBt.showLockDialog(value.rideToken)
                }

            }
            is MapRidesCurrentViewModel.UiEffect.ShowUnLockDialog -> {
                ridingBt.showUnLockDialog(value.rideToken)
            }
            is MapRidesCurrentViewModel.UiEffect.ShowSpeedChangeDialog -> {
                ridingBt.showRideModeBottomSheet(value.currentMode, value.rideModes)
            }

            is MapRidesCurrentViewModel.UiEffect.ShowOpenMopedHelmetBoxControlDialog -> {
                // Ignores the effect while a fragment with this tag is already in the child
                // manager, so repeated effects do not add a second screen.
                if (ridingBt.childFragmentManager.findFragmentByTag("MopedReadyForHelmetFragment") != null) {
                    return
                }
                ridingBt.showMopedReadyForHelmetFragment(ActionType.REARBOX, value.rideToken)
            }

            is MapRidesCurrentViewModel.UiEffect.ShowOpenMopedSeatCoverControlDialog -> {
                // Checks the same tag as the rear box case, so an open screen for either box
                // blocks the other.
                if (ridingBt.childFragmentManager.findFragmentByTag("MopedReadyForHelmetFragment") != null) {
                    return
                }
                ridingBt.showMopedReadyForHelmetFragment(ActionType.SEATBOX, value.rideToken)
            }

            is MapRidesCurrentViewModel.UiEffect.ShowOpenMopedPushBoxControlDialog -> {
                // No dialog here: an OPEN command for the MOPED is sent with the ride token
                // straight to the controls view model.
                Timber.i("ShowOpenMopedPushBoxControlDialog")
                ridingBt.ridesControlViewModel.requestAction(
                    MapRidesControlViewModel.UiAction.OnRidesControl(value.rideToken, "MOPED", "OPEN")
                )
            }
            else -> { }
        }
    }

}
