/*
 * Models one coupon section that Gson reads from JSON, matching each field to the key named in its
 * SerializedName.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * chip, chipBgColor and options are nullable, while title and coupons are typed as required.
 */
data class CouponCellDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("chip")
    val chip: String?,
    @SerializedName("chipBgColor")
    val chipBgColor: String?,
    @SerializedName("options")
    val options: List<CouponPriorityDTO>?,
    @SerializedName("coupons")
    val coupons: List<CouponInfoDTO>
)
