/*
 * Gson-mapped favorite bookmark address holding the address, a detail line, and longitude and
 * latitude as doubles.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class UIComponentFavoriteBookmarkAddressDTO(
    @SerializedName("address")
    val address: String,

    @SerializedName("addressDetail")
    val addressDetail: String,

    @SerializedName("lng")
    val lng: Double,

    @SerializedName("lat")
    val lat: Double
)
