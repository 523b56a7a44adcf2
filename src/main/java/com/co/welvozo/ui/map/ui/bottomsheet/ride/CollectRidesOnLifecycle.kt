/*
 * Collects vehicle-list changes only while the given fragment's view lifecycle is at least
 * minActiveState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** viewLifecycleOwner 가 minActiveState 이상일 때 차량 목록 수집 */
internal suspend fun RidingBottomSheetFragment.collectRidesOnLifecycle(
    viewFragment: Fragment,
    minActiveState: Lifecycle.State
) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below the state and restarts
    // it when the lifecycle returns. It suspends until the lifecycle is destroyed.
    viewFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectRidesDtoFlow()
    }
}
