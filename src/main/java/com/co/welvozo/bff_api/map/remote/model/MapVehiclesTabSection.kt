/*
 * Gson reads one tab section: its list of cells, its title and its type.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapVehiclesTabSection(
    @SerializedName("cells") val cells: List<MapVehiclesTabCell>,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
) {
    /**
     * The type field above stays a plain String, so Gson never checks it against these constants.
     */
    enum class EnumTabSectionType {
        VEHICLE,
        DISCOUNT,
        BATTERY
    }
}
