/*
 * Gson maps one ride pricing JSON object onto an immutable data class, binding each property to a
 * JSON key of the same name. Prices are carried as strings. The transfer and discount prices and
 * their colors are nullable so they can be left out.
 */
package com.co.welvozo.bff_api.rides.model.current

import com.google.gson.annotations.SerializedName

/**
 * The coupons list holds nested coupon DTOs, while point and pointApplied are plain values.
 */
data class GetRidesCurrentRideDiscountDTO(
    @SerializedName("currentPrice")
    val currentPrice: String,
    @SerializedName("transferPrice")
    val transferPrice: String?,
    @SerializedName("transferPriceColor")
    val transferPriceColor: String?,
    @SerializedName("discountPrice")
    val discountPrice: String?,
    @SerializedName("discountPriceColor")
    val discountPriceColor: String?,
    @SerializedName("couponTitle")
    val couponTitle: String,
    @SerializedName("couponTitleColor")
    val couponTitleColor: String,
    @SerializedName("coupons")
    val coupons: List<GetRidesCurrentRideDiscountCouponDTO>,
    @SerializedName("point")
    val point: Int,
    @SerializedName("pointApplied")
    val pointApplied: Boolean,
    @SerializedName("estimatePrice")
    val estimatePrice: String,
    @SerializedName("membershipExists")
    val membershipExists: Boolean,
)
