package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * @param text 마커 텍스트
 * @param bgColor 배경색
 * @param textColor 글자색
 * @param lat 위도
 * @param lng 경도
 */
data class Marker(
    @SerializedName("text") val text: String,
    @SerializedName("bgColor") val bgColor: String,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
)
