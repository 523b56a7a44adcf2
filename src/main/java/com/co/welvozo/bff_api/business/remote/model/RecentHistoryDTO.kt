/*
 * Holds a recent history entry: a title and a coordinate pair read as doubles.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class RecentHistoryDTO(

    @SerializedName("title")
    val title: String,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("lat")
    val lat: Double,
)
