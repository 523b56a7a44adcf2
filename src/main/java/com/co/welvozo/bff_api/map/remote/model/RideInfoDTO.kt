/*
 * Gson fills these ride values from JSON; price and time stay text, amount and ts numbers.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class RideInfoDTO (
    @SerializedName("amount") val amount: Int,
    @SerializedName("price") val price: String,
    @SerializedName("time") val time: String,
    @SerializedName("ts") val ts: Long
)
