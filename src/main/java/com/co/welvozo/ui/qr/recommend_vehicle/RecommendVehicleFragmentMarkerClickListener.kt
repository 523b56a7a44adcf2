/*
 * Forwards each parking marker tap to onParkingMarkerClick and holds no state of its own.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import com.co.welvozo.util.maputil.IOnClickParkingMarker
import com.co.welvozo.util.maputil.ParkingZoneMarker

internal class RecommendVehicleFragmentMarkerClickListener(
) : IOnClickParkingMarker {
    override fun onClick(marker: ParkingZoneMarker) {
        onParkingMarkerClick(marker)
    }
}
