/*
 * Holds the current ride's price and discount block as Gson reads it, with the coupon entries
 * nested as a list of coupon objects.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import com.google.gson.annotations.SerializedName

/**
 * Prices and colors stay strings as sent. Only the transfer and discount prices, their colors and
 * existsMembershipId are nullable, so only those may be absent or null.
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
    @SerializedName("existsMembershipId")
    val existsMembershipId: Int?
)
