/*
 * Holds one favorite bookmark as Gson parses it from JSON by the serialized names; only the icon
 * URL and the address may be null.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class UIComponentFavoriteBookmarkDTO(
    @SerializedName("iconURL") val iconURL: String?,
    @SerializedName("title") val title: String,
    @SerializedName("enabled") val isEnabled: Boolean,
    @SerializedName("address") val address: UIComponentFavoriteBookmarkAddressDTO?,
)
