/*
 * Holds geofence polygon lists with their styles and settings, and on run passes them all to the
 * fragment's map manager in one initGeofence call.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import com.co.welvozo.di.module.GeofenceSettingInfo
import com.co.welvozo.di.module.GeofenceStyleInfo
import com.co.welvozo.util.maputil.GeofenceLocation

internal class RecommendVehicleLoadGeofenceAction(
    private val fragment: RecommendVehicleFragment,
    private val service: List<List<GeofenceLocation>>,
    private val prohibit: List<List<GeofenceLocation>>,
    private val extraFee: List<List<GeofenceLocation>>,
    private val styles: List<GeofenceStyleInfo>,
    private val settings: List<GeofenceSettingInfo>,
) {
    fun run() {
        // The three lists share one type, so swapping service, prohibit or extraFee would still
        // compile and silently load the wrong zones.
        fragment.naverMapManager.initGeofence(service, prohibit, extraFee, styles, settings)
    }
}
