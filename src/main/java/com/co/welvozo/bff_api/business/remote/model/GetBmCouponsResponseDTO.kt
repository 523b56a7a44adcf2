/*
 * Gson reads the coupon boxes of a reply from the "couponBox" key.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmCouponsResponseDTO(
    @SerializedName("couponBox")
    val couponBox: List<MyCouponBox>
)
