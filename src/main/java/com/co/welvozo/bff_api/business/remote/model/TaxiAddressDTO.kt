/*
 * Gson maps an address, its detail text and a coordinate pair from the JSON keys of the same
 * names.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class TaxiAddressDTO(
    @SerializedName("address")
    val address: String,
    @SerializedName("addressDetail")
    val addressDetail: String,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("lat")
    val lat: Double
)
