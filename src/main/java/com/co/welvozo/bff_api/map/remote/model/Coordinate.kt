/*
 * One latitude/longitude pair from JSON keys lat and lng, parcelable between Android components.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
):Parcelable
