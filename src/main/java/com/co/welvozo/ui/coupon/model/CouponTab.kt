/*
 * Pairs one tab's title and type with its immutable list of coupons.
 */
package com.co.welvozo.ui.coupon.model

import kotlinx.collections.immutable.ImmutableList

data class CouponTab(
    val title: String,
    val type: String,
    val items: ImmutableList<Coupon>,
)
