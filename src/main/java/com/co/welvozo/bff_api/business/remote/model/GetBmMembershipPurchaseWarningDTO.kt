package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * 멤버십 구매 경고 정보
 */
data class GetBmMembershipPurchaseWarningDTO(
    @SerializedName("title") val title: String,
    @SerializedName("bridge") val bridge: AppMenuBridgeDTO?
)
