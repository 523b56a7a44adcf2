/*
 * Describes one vehicle type of a purchase: a type string, display name and image URL read by
 * Gson.
 */
package com.co.welvozo.bff_api.voucher.remote.model

import com.google.gson.annotations.SerializedName

data class VehicleType(
    @SerializedName("type") val type: String,
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("name") val name: String
)
