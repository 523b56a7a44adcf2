/*
 * Holds a group ride's riding time as an integer with a detail string, plus its QR value, battery
 * text and riding token.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentGroupRideDTO(
    @SerializedName("ridingTime")
    val ridingTime: Int,
    @SerializedName("ridingTimeDetail")
    val ridingTimeDetail: String,
    @SerializedName("qr")
    val qr: String,
    @SerializedName("battery")
    val battery: String,
    @SerializedName("ridingToken")
    val ridingToken: String,
)
