/*
 * Holds one coupon parsed by Gson: required id and text fields, plus optional expiry details and
 * badge.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class MyCouponDTO(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("couponName") val couponName: String,
    @SerializedName("leftDays") val leftDays: String?,
    @SerializedName("leftDaysColor") val leftDaysColor: String?,
    @SerializedName("expiryDate") val expiryDate: String?,
    @SerializedName("target") val target: String,
    @SerializedName("badge") val badge: CouponBadgeDTO?,
)
