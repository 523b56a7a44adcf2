/*
 * Holds a status image URL and status text, each read by Gson from the JSON key of the same name.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideNotiBannerDTO(
    @SerializedName("imageURL")
    val imageURL: String,                   // 상태 이미지 url
    @SerializedName("text")
    val text: String                        // 상태 문구
)
