/*
 * Parcelable pair of a ride id and an IMEI, read by Gson from matching JSON keys.
 */
package com.co.welvozo.bff_api.rides.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventMeta (
    @SerializedName("rideId")
    val rideId: String,
    @SerializedName("imei")
    val imei: String
) : Parcelable
