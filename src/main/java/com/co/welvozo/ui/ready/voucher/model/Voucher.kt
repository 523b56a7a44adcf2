/*
 * Voucher screen state combining optional cells, points and the current discount method.
 */
package com.co.welvozo.ui.ready.voucher.model

/**
 * Every property has a default, so Voucher() gives an empty state: blank texts, no cells, empty
 * point lists and null expand flags.
 */
data class Voucher(
    val title: String = "",
    val subtitle: String = "",
    val membershipCell: MembershipCell? = null,
    val couponCell: CouponCell? = null,
    val timePassCell: TimePassCell? = null,
    val point: VoucherPoint = VoucherPoint(emptyList(), emptyList()),
    val currentDiscountMethod: DiscountMethod = DiscountMethod(),
    val pointExpand: Boolean? = null,
    val discountMethodExpand: Boolean? = null
)
