/*
 * Carries a notification in the map service response, deserialized by Gson.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * Title and button text are declared non-null, while subtitle, image URL, action and event name
 * may be absent from the JSON.
 */
data class GetMapServiceNotificationDTO (
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("imageURL")
    val imageURL: String?,

    @SerializedName("buttonText")
    val buttonText: String,

    @SerializedName("action")
    val action: AppMenuBridgeDTO?,

    @SerializedName("eventName")
    val eventName: String?
)
