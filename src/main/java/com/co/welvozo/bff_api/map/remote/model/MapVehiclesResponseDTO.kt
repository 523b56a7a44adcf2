/*
 * Gson model of the map vehicles response, which lists vehicle and place markers with one shared
 * marker type, plus throttling meta, clusters and a dialog.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Of these fields, only meta has a non-null type; vehicles, places, clusters and dialog may come
 * back null.
 */
data class MapVehiclesResponseDTO(
    @SerializedName("vehicles")
    val vehicles: List<VehicleMarkerDTO>?,
    @SerializedName("places")
    val places: List<VehicleMarkerDTO>?,
    @SerializedName("meta")
    val meta: MarkerThrottlingMeta,
    @SerializedName("clusters")
    val clusters: SwingClusterDTO?,
    @SerializedName("dialog")
    val dialog: MapVehiclesDialogDTO?
)
