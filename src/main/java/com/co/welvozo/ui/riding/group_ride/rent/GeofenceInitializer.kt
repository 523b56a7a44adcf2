/*
 * When invoked as a suspend lambda, hands the service, prohibited and extra-fee geofence shapes,
 * plus their styles and settings, to the fragment's naverMapManager.initGeofence.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import com.co.welvozo.di.module.GeofenceSettingInfo
import com.co.welvozo.di.module.GeofenceStyleInfo
import com.co.welvozo.util.maputil.GeofenceLocation
import kotlinx.coroutines.CoroutineScope

class GeofenceInitializer(
    private val fragment: RentVehicleFragment,
    private val service: List<List<GeofenceLocation>>,
    private val prohibit: List<List<GeofenceLocation>>,
    private val extraFee: List<List<GeofenceLocation>>,
    private val styles: List<GeofenceStyleInfo>,
    private val settings: List<GeofenceSettingInfo>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the invoking coroutine; the lists are passed in constructor order.
        fragment.naverMapManager.initGeofence(service, prohibit, extraFee, styles, settings)
    }
}
