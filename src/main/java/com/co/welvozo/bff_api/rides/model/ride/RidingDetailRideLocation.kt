/*
 * Holds one latitude and longitude pair, read from the "lat" and "lng" JSON keys, which can be
 * passed between Android components as a Parcelable.
 */
package com.co.welvozo.bff_api.rides.model.ride

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidingDetailRideLocation(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
) : Parcelable
