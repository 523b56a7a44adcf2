/*
 * Carries a scanned vehicle's imei, model and id, read by Gson from JSON.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Stays Parcelable because the parcelized PostRidesScanDTO holds it as a field.
 */
@Parcelize
data class Data(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("vehicle_id")
    val vehicleId: String
) : Parcelable
