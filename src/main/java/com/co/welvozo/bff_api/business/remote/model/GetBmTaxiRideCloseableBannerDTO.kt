package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 닫을 수 있는 배너
 * @param text 배너 문구
 * @param imageURL 이미지 url
 */
data class GetBmTaxiRideCloseableBannerDTO(
    @SerializedName("text")
    val text: String,
    @SerializedName("imageURL")
    val imageURL: String
)
