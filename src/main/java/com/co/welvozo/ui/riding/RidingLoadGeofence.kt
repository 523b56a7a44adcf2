/*
 * Extension that passes the service-guide, prohibited and extra-fee polygon lists, with their
 * styles and settings, unchanged to the fragment's map manager to set up geofences.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.di.module.GeofenceSettingInfo
import com.co.welvozo.di.module.GeofenceStyleInfo
import com.co.welvozo.util.maputil.GeofenceLocation

suspend fun RidingFragment.loadGeofence(
    serviceGuidePolygon: List<List<GeofenceLocation>>,
    prohibitPolygon: List<List<GeofenceLocation>>,
    exFeePolygon: List<List<GeofenceLocation>>,
    geofenceStyle: List<GeofenceStyleInfo>,
    geoSetting: List<GeofenceSettingInfo>
) {
    // naverMapManager must already be initialised here, since the view-state collector shows it
    // can be unset.
    naverMapManager.initGeofence(
        serviceGuidePolygon,
        prohibitPolygon,
        exFeePolygon,
        geofenceStyle,
        geoSetting
    )
}
