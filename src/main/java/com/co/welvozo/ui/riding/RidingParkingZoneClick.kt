/*
 * Handler that forwards the tapped parking item straight to the view model as an
 * OnClickParkingZone event.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.util.maputil.ParkingItem

class RidingParkingZoneClick constructor(
    private val fragment: RidingFragment,
) : (ParkingItem) -> Unit {
    override fun invoke(parkingItem: ParkingItem) {
        fragment.viewModel.requestAction(RidingContract.Event.OnClickParkingZone(parkingItem))
    }
}
