/*
 * Gson fills this from a group-ride JSON object whose keys match the SerializedName values;
 * ridingTime is the only numeric field.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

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
    val ridingToken: String
)
