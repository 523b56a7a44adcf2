package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideDriverDTO(
    @SerializedName("driverImageURL")
    val driverImageURL: String,                                 // 기사님 프로필 이미지
    @SerializedName("carImageURL")
    val carImageURL: String,                                    // 기사님 차 이미지
    @SerializedName("driverName")
    val driverName: String,                                     // 기사님 이름
    @SerializedName("carNumber")
    val carNumber: String,                                      // 기사님 차량 번호
    @SerializedName("carName")
    val carName: String?,                                       // 기사님 차량 이름
)
