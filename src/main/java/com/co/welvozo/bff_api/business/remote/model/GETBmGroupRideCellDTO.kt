/*
 * Holds the images, texts and optional route of a group-ride cell read from JSON, and turns its
 * title into a JSON event payload.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GETBmGroupRideCellDTO(
    @SerializedName("titleImageURL")  val titleImageURL: String,
    @SerializedName("imageURL")       val imageURL: String,
    @SerializedName("title")          val title: String,
    @SerializedName("subtitle")       val subtitle: String,
    @SerializedName("route")          val route: AppMenuBridgeDTO?
) {
    /**
     * A new Gson is created and the JSON is built anew on every read, and only title is passed
     * into the event object.
     */
    val eventJsonString: String
        get() = Gson().toJson(
            BmGroupRideEventCellDTO(
                title = this.title
            )
        )
}
