/*
 * Describes one vehicle of a current ride by its IMEI, type and model, each kept as a plain
 * string.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentDataVehiclesDTO(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("model")
    val model: String
)
