/*
 * Shows a helmet-check retry dialog when the control view model reports a successful push-box
 * opening, observing only while the given fragment's view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel
import com.co.welvozo.ui.ride_end.progress.check.dialog.niu.NiuHelmetCheckRetryFragment
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun RidingBottomSheetFragment.launchPushBoxStateCollection(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    lifecycle.repeatOnLifecycle(minActiveState) {
        // collectLatest cancels unfinished handling of an earlier state when a new one arrives;
        // states other than OpenSuccess are only logged.
        ridesControlViewModel.isPushBoxControl.collectLatest { uiState ->
            Timber.i("isPushBoxControl : $uiState")
            if(uiState is MapRidesControlViewModel.PushBoxState.OpenSuccess) {
                // Uses the receiver's childFragmentManager, not the fragment parameter's, and
                // every OpenSuccess received shows a new dialog.
                NiuHelmetCheckRetryFragment.newInstance("PUSHBOX").show(childFragmentManager, "MopedReadyForHelmetFragment")
            }
        }
    }
}
