/*
 * Describes one bookmark entry parsed by Gson: a title, an enabled flag, and an optional icon URL
 * and address.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapSearchScreenBookmarkDTO(
    @SerializedName("iconURL")
    val iconURL: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("address")
    val address: MapSearchAddressDTO?,
)
