/*
 * Has the same JSON keys as Data, but vehicleId has no default value.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every Kotlin caller must pass vehicleId explicitly.
 */
@Parcelize
data class DataV2(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("vehicle_id")
    val vehicleId: String
) : Parcelable
