/*
 * Reacts to a changed vehicle list by asking the control view model to run a "QUERY" action on the
 * current ride.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import com.co.welvozo.bff_api.rides.model.current.RidesRideVehicleDTO
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class VehicleListCollector(
    private val fragment: RidingBottomSheetFragment
) : FlowCollector<List<RidesRideVehicleDTO>> {

    override suspend fun emit(value: List<RidesRideVehicleDTO>) {
        // The received list is not used. The token is read from the latest state, and if there is
        // none, no query is sent.
        val rideToken = fragment.viewModel.stateRidesDTO.value?.rideToken ?: return
        fragment.ridesControlViewModel.requestAction(
            MapRidesControlViewModel.UiAction.OnRidesControl(rideToken, "QUERY", null)
        )
    }
}
