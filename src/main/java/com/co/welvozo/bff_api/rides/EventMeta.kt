/*
 * Pairs a rideId with an imei, read by Gson and made Parcelable through Parcelize.
 */
package com.co.welvozo.bff_api.rides

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventMeta(
    @SerializedName("rideId")
    val rideId: String,
    @SerializedName("imei")
    val imei: String,
) : Parcelable
