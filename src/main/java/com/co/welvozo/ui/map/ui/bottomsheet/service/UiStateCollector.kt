/*
 * Reacts to each UI state. Success hides the loading layout, loading shows it, and an error waits
 * one second before requesting OnExecute again. Success expands the sheet only when isLoading is
 * set, and loading always does. Both expand it only while the navigation view model's bottom sheet
 * state is Map; otherwise emit returns right after changing the loading layout.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel.UiAction
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel.UiState
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UiStateCollector(
    private val fragment: MapServicesFragment,
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>,
): FlowCollector<UiState> {

    /**
     * @param state UI state related scan
     */
    override suspend fun emit(state: UiState) {

        when (state) {
            is UiState.OnSuccess -> {
                fragment.binding.layoutLoading.root.visibility = View.GONE
                if(fragment.mapUIBottomNavigationFragmentViewModel.stateBottomSheet.value !is StateBottomSheet.Map) {
                    // Returning early leaves the sheet as it is while a bottom sheet state other
                    // than Map is shown.
                    return
                }
                if (state.isLoading){
                    Timber.tag("MapServicesFragment").d("OnSetState isLoading: $state")
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

            }
            is UiState.OnError -> {
                // The delay suspends this collector, so later states wait until the retry request
                // has been made.
                delay(1000)
                fragment.requestAction(UiAction.OnExecute())

            }
            is UiState.OnLoading -> {
                fragment.binding.layoutLoading.root.visibility =
                    View.VISIBLE
                if (fragment.mapUIBottomNavigationFragmentViewModel.stateBottomSheet.value !is StateBottomSheet.Map) {
                    return
                }
                Timber.tag("MapServicesFragment").d("OnSetState StateBottomSheet.Map: $state")
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
            }
        }
    }
}
