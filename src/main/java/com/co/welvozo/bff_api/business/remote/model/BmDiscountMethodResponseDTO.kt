/*
 * Gson maps each JSON key named in @SerializedName onto the matching property; the three cells and
 * both expand flags may be null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets properties reflectively, so non-null types such as point are not checked when a key is
 * absent.
 */
data class BmDiscountMethodResponseDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("timePassCell")
    val timePassCell: TimePassCellDTO?,

    @SerializedName("membershipCell")
    val membershipCell: MembershipCellDTO?,

    @SerializedName("couponCell")
    val couponCell: CouponCellDTO?,

    @SerializedName("point")
    val point: PointDTO,

    @SerializedName("currentDiscountMethod")
    val currentDiscountMethod: DiscountMethodDTO,

    @SerializedName("discountMethodExpand")
    val discountMethodExpand: Boolean?,

    @SerializedName("pointExpand")
    val pointExpand: Boolean?
)
