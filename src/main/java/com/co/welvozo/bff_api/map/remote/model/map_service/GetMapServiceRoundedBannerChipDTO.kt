/*
 * Gson-mapped chip for a banner, holding its label text and text and background colors as strings.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class GetMapServiceRoundedBannerChipDTO(
    @SerializedName("text")
    val text: String,

    @SerializedName("textColor")
    val textColor: String,

    @SerializedName("bgColor")
    val bgColor: String,
)
