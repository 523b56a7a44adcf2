/*
 * Carries one event banner parsed by Gson: its text, image URL and a flag for whether it can be
 * closed, each read from the JSON key named in its annotation.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideEventBannerDTO(
    @SerializedName("text")
    val text: String,                                           // 배너 문구
    @SerializedName("imageURL")
    val imageURL: String,                                       // 이미지 url
    @SerializedName("closeable")
    val closeable: Boolean                                      // 닫기 가능 여부
)
