@file:JvmName("CouponTabKt")

package com.co.welvozo.ui.coupon.model

import com.co.welvozo.bff_api.business.remote.model.MyCouponBox
import kotlinx.collections.immutable.toImmutableList

/**
 * Keeps coupon order; an empty box gives a tab with no items.
 */
fun MyCouponBox.toDomain(): CouponTab {
    return CouponTab(
        title = title,
        type = type,
        items = coupons.map { it.toDomain() }.toImmutableList()
    )
}
