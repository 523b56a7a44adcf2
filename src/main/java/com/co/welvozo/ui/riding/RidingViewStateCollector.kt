/*
 * Applies each riding view state to the fragment. It toggles the group-ride and reload buttons,
 * shows the battery dialog when one is present, then sets the map's location tracking mode.
 * Tracking changes are skipped until the map manager exists.
 */
package com.co.welvozo.ui.riding

import androidx.core.view.isVisible
import com.naver.maps.map.LocationTrackingMode
import kotlinx.coroutines.flow.FlowCollector

class RidingViewStateCollector constructor(
    private val fragment: RidingFragment,
) : FlowCollector<RidingContract.ViewState> {
    override suspend fun emit(
        value: RidingContract.ViewState,
    ) {
        fragment.binding.mcvGroupRide.isVisible = value.isShowGroupRideButton
        fragment.binding.mcvReload.isVisible = value.isShowReloadButton

        // A null batteryDialog shows nothing, and a non-null one is shown on every emission that
        // carries it.
        value.batteryDialog?.let(fragment::showBatteryEmptyDialog)

        // Map tracking is only updated once the map manager has been set up
        val naverMapManager = try {
            fragment.naverMapManager
        } catch (e: UninitializedPropertyAccessException) {
            // The early return keeps the button and dialog updates above but leaves tracking
            // unchanged.
            return
        }

        when {
            // Other location states, or a null naverMap, leave the tracking mode unchanged.
            value.ridingLocationState == RidingLocationState.OnMoveMap -> { naverMapManager.naverMap?.locationTrackingMode = LocationTrackingMode.NoFollow }
            value.ridingLocationState == RidingLocationState.OnTracking -> { naverMapManager.naverMap?.locationTrackingMode = LocationTrackingMode.Follow }
        }
    }
}
