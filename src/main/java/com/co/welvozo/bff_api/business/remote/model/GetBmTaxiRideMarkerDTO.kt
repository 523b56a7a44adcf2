package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Colors stay as raw strings, so their format is not checked here. If lat or lng is absent, it
 * reads as 0.0.
 */
data class GetBmTaxiRideMarkerDTO(
    @SerializedName("text")
    val text: String,                       // 말풍선 문구
    @SerializedName("textColor")
    val textColor: String,                  // 말풍선 텍스트 컬러
    @SerializedName("bgColor")
    val bgColor: String,                    // 말풍선 배경 컬러
    @SerializedName("lat")
    val lat: Double,                        // 마커 위도
    @SerializedName("lng")
    val lng: Double                         // 마커 경도
)
