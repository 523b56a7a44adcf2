/*
 * Identifies a ride's vehicle by IMEI, type and model; Gson fills it from JSON and it is
 * Parcelable.
 */
package com.co.welvozo.bff_api.rides.model.current

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesRideVehicleDTO(
    @SerializedName("imei") val imei: String,
    @SerializedName("type") val type: String,
    @SerializedName("model") val model: String
) : Parcelable
