/*
 * Immutable holder for a discount sheet's prices, coupons, points and membership values, compared
 * and copied field by field.
 */
package com.co.welvozo.ui.riding.model

/**
 * Every field has a default, so callers may pass only the values they know; optional prices,
 * colors, coupons and banner title default to null.
 */
data class DiscountBottomSheetDTO(
    val discountRideToken: String = "",
    val discountCurrentPrice: String = "",
    val discountTransferPrice: String? = null,
    val discountTransferPriceColor: String? = null,
    val discountDiscountPrice: String? = null,
    val discountDiscountPriceColor: String? = null,
    val discountCouponTitle: String = "",
    val discountCouponTitleColor: String = "",
    val discountCoupons: Coupons? = null,
    val discountPoint: Int = 0,
    val discountPointApplied: Boolean = false,
    val discountEstimatePrice: String = "",
    val discountMembershipBannerTitle: String? = null,
    val discountExistsMembershipId: Int = 0,
    val discountMembershipApplied: Int = 0
)
