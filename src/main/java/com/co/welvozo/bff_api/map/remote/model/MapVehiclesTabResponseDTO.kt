/*
 * Gson maps the vehicles tab response into one vehicleSection plus a list of further sections,
 * both of the same section type.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapVehiclesTabResponseDTO(
    @SerializedName("vehicleSection") val vehicleSection: MapVehiclesTabSection,
    @SerializedName("sections") val sections : List<MapVehiclesTabSection>,
)
