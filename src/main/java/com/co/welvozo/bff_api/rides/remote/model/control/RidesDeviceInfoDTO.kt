/*
 * Describes one device in the "devices" array. Gson fills each field from the JSON key named in
 * its @SerializedName, and Parcelize lets the object pass between Android components.
 */
package com.co.welvozo.bff_api.rides.remote.model.control

import android.os.Parcelable
import com.co.welvozo.bff_api.common.SwingBleMeta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Latitude, longitude and the helmet, box and lock flags are nullable, so callers must handle a
 * device that reports none of them.
 */
@Parcelize
data class RidesDeviceInfoDTO(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("model")
    val model: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("helmetAttached")
    val helmetAttached: Boolean?,
    @SerializedName("boxClosed")
    val boxClosed: Boolean?,
    @SerializedName("lock")
    val lock: Boolean?,
    @SerializedName("bleMeta")
    val bleMeta: SwingBleMeta
) : Parcelable {
}
