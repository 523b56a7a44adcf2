/*
 * Holds one plan as Gson reads it from JSON, each field bound to the key in its SerializedName
 * annotation; prices and dates stay as raw strings.
 */
package com.co.welvozo.bff_api.voucher.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only originalPrice is declared nullable, so a plan without one still parses.
 */
data class Plan(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("planId") val planId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: String,
    @SerializedName("originalPrice") val originalPrice: String?,
    @SerializedName("duration") val duration: String,
    @SerializedName("range") val range: String,
    @SerializedName("nextPurchaseDate") val nextPurchaseDate: String
)
