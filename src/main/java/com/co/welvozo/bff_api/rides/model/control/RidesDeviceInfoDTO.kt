/*
 * Describes one device in a ride control reply: its IMEI, model and type, an optional position,
 * optional helmet, box and lock states, and BLE metadata. Gson fills it by the JSON names.
 */
package com.co.welvozo.bff_api.rides.model.control

import android.os.Parcelable
import com.co.welvozo.bff_api.common.SwingBleMeta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property must be a type Parcelize can write, so SwingBleMeta must itself be Parcelable or
 * Serializable.
 */
@Parcelize
data class RidesDeviceInfoDTO(

    @SerializedName(value = "imei")
    val imei: String,

    @SerializedName(value = "latitude")
    val latitude: Double?,

    @SerializedName(value = "longitude")
    val longitude: Double?,

    @SerializedName(value = "model")
    val model: String,

    @SerializedName(value = "type")
    val type: String,

    @SerializedName(value = "helmetAttached")
    val helmetAttached: Boolean?,

    @SerializedName(value = "boxClosed")
    val boxClosed: Boolean?,

    @SerializedName(value = "lock")
    val lock: Boolean?,

    @SerializedName(value = "bleMeta")
    val bleMeta: SwingBleMeta,

    ): Parcelable
