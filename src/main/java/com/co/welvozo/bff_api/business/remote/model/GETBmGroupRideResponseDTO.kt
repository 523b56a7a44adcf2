/*
 * Gson maps a group ride response: a title, a subtitle, a list of cells and an extra block that
 * may be absent, so it is nullable. getEventJsonString turns the cells into a JSON string.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GETBmGroupRideResponseDTO (
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("cells")
    val cells: List<GETBmGroupRideCellDTO>,

    @SerializedName("extra")
    val extra: GETBmGroupRideExtraDTO?
) {
    fun getEventJsonString(): String {
        val gson = Gson()
        // Builds one event cell from each cell's title only, in the same order, so an empty cells
        // list gives a JSON empty array.
        val eventCells = cells.map { BmGroupRideEventCellDTO(title = it.title) }
        return gson.toJson(eventCells)
    }
}
