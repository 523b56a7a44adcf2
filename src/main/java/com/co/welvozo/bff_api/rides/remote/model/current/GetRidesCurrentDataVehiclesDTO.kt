/*
 * Carries one vehicle's imei, type and model as plain strings, filled by Gson from matching JSON
 * keys.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

data class GetRidesCurrentDataVehiclesDTO(
    @SerializedName("imei")
    val imei: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("model")
    val model: String

)
