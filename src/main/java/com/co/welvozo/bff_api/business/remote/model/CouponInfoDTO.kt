/*
 * Carries one coupon's id, couponName and display texts as read from JSON, with all four fields
 * typed non-null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class CouponInfoDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("couponName")
    val couponName: String,
    @SerializedName("subtitle")
    val subtitle: String
)
