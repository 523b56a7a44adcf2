/*
 * Gson model of one address search result, with the address text, a detail line and its
 * coordinates.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapSearchAddressDTO(
	@SerializedName("address")
	val address: String,
	@SerializedName("addressDetail")
	val addressDetail: String,
	@SerializedName("lat")
	val lat: Double,
	@SerializedName("lng")
	val lng: Double
)
