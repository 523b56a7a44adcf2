/*
 * Switches the riding bottom sheet between its single-ride and group-ride layouts as the view
 * model's group-riding flag changes, collecting only while the given fragment's view lifecycle is
 * at least minActiveState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesCurrentViewModel
import timber.log.Timber

internal suspend fun RidingBottomSheetFragment.launchGroupRidingStateCollection(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling collection below
    // minActiveState and restarting it on return.
    lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.stateIsGroupRiding.collect { stateIsGroupRiding ->
            Timber.i("stateUserRiding stateIsGroupRiding : $stateIsGroupRiding")

            // 로딩 스테이트일때는 현재 라이딩 프래그먼트를 노출하면 안됨.
            if (viewModel.uiStates.value is MapRidesCurrentViewModel.UiState.OnLoading) {
                // A flag skipped here is not replayed, so the layouts change only on a later
                // emission.
                return@collect
            }

            // The two layouts are always set opposite: true shows only the group layout, false
            // only the single-ride layout.
            binding.layoutRiding.root.visibility = if (stateIsGroupRiding) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.layoutGroupRiding.root.visibility = if (stateIsGroupRiding) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
