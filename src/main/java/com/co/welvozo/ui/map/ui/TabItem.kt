/*
 * Describes one tab: vehicle type, geofence type and string filters.
 */
package com.co.welvozo.ui.map.ui

import java.util.HashMap

data class TabItem(
    val vehicleType: String = "SCOOTER",
    val geofenceType: String = "SCOOTER",
    val filters: HashMap<String, String> = hashMapOf()
)
