/*
 * Identifies a scanned vehicle by its imei and model, with a vehicle id that callers may leave
 * out.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When Kotlin code omits vehicleId, it is set to an empty string.
 */
@Parcelize
data class Data(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("vehicle_id")
    val vehicleId: String = ""
) : Parcelable
