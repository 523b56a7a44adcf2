/*
 * Holds a ride position as latitude and longitude, read by Gson from the "lat" and "lng" keys.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidingDetailRideLocation(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
): Parcelable
