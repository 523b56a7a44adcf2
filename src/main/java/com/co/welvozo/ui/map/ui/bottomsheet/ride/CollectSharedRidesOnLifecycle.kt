/*
 * Renders the riding screen from ride state only while the given fragment's view lifecycle is at
 * least minActiveState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** viewLifecycleOwner 가 minActiveState 이상일 때 stateRidesDTO 구독 */
internal suspend fun RidingBottomSheetFragment.collectSharedRidesOnLifecycle(
    viewFragment: Fragment,
    minActiveState: Lifecycle.State
) {
    // Dropping below the state cancels collection. Re-entering it starts a fresh collection from
    // the current state, so the screen is redrawn after returning.
    viewFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectSharedRidesDto()
    }
}
