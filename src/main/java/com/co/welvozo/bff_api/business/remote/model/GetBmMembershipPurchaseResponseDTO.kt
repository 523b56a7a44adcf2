package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 멤버십 구매 정보 응답 DTO
 */
data class GetBmMembershipPurchaseResponseDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: List<String>,
    @SerializedName("plans") val plans: List<GetBmMembershipPurchasePlanDTO>,
    @SerializedName("warnings") val warnings: List<GetBmMembershipPurchaseWarningDTO>
)
