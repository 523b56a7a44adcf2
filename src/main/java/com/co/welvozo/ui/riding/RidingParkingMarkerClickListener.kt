/*
 * Forwards each clicked parking marker unchanged to handleParkingMarkerClick; the listener keeps
 * no state of its own.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.util.maputil.IOnClickParkingMarker
import com.co.welvozo.util.maputil.ParkingZoneMarker

class RidingParkingMarkerClickListener : IOnClickParkingMarker {
    override fun onClick(option: ParkingZoneMarker) {
        handleParkingMarkerClick(option)
    }
}
