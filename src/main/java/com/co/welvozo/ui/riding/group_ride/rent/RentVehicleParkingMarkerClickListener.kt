/*
 * Forwards parking-zone marker clicks to RentVehicleFragment.handleMarkerClick, which is called
 * through the class rather than an instance, so this listener holds no fragment reference.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import com.co.welvozo.util.maputil.IOnClickParkingMarker
import com.co.welvozo.util.maputil.ParkingZoneMarker

class RentVehicleParkingMarkerClickListener : IOnClickParkingMarker {
    override fun onClick(parkingZoneMarker: ParkingZoneMarker) {
        RentVehicleFragment.handleMarkerClick(parkingZoneMarker)
    }
}
