/*
 * Gson reads each JSON key named in @SerializedName into the matching field, and Parcelize lets a
 * whole group, with its nested cells, travel inside a Bundle or Intent.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A titled group of menu cells on the "My" tab.
 */
@Parcelize
data class AppMenuCellGroupDTO(
    @SerializedName("title") val title: String,
    @SerializedName("cells") val cells: List<Cell>,
) : Parcelable {

    /**
     * Cell is nested so that it parcels along with its group. The chip, route and eventMeta fields
     * may be null, and route and eventMeta share the AppMenuBridgeDTO type.
     */
    @Parcelize
    data class Cell(
        @SerializedName("imageURL") val imageURL: String,
        @SerializedName("title") val title: String,
        @SerializedName("chip") val chip: String?,
        @SerializedName("route") val route: AppMenuBridgeDTO?,
        @SerializedName("eventMeta") val eventMeta: AppMenuBridgeDTO?,
    ) : Parcelable
}
