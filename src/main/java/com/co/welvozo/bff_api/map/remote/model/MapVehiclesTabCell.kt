/*
 * Gson model of one tab cell: an option string, with chip styles for the selected, unselected and
 * map-selected states.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Of these fields, only geofenceOption has a nullable type; the three state fields share the
 * MapVehiclesTabChip shape.
 */
data class MapVehiclesTabCell(
    @SerializedName("geofenceOption")
    val geofenceOption: String?,
    @SerializedName("mapSelected")
    val mapSelected: MapVehiclesTabChip,
    @SerializedName("option")
    val option: String,
    @SerializedName("selected")
    val selected: MapVehiclesTabChip,
    @SerializedName("unselected")
    val unselected: MapVehiclesTabChip
)
