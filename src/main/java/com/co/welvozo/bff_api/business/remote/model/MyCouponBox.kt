/*
 * Groups coupons under one titled, typed box; Gson builds each list element as a MyCouponDTO.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class MyCouponBox(
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("coupons") val coupons: List<MyCouponDTO>,
)
