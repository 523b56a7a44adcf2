/*
 * A price label from JSON: required text, with type and background color that may be null.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class DynamicPricingDTO(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: EnumPriceInfoWindow?,
    @SerializedName("bgColor")
    val bgColor: String?
)
