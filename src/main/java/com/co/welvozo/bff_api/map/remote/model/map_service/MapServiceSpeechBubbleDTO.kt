/*
 * Speech bubble image and title, which the map response may omit since its field is nullable.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class MapServiceSpeechBubbleDTO(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String
)
