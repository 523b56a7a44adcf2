package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 멤버십 구매 상품 정보
 */
data class GetBmMembershipPurchasePlanDTO(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("originPrice") val originPrice: String?,
    @SerializedName("discountRate") val discountRate: String?,
    @SerializedName("finalPrice") val finalPrice: String,
    @SerializedName("alert") val alert: GetBmMembershipPurchasePlanAlertDTO?,
)
