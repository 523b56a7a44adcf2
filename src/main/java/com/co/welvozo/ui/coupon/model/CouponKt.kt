/*
 * Converts remote coupon and badge DTOs into the UI Coupon and Badge models, mostly by renaming
 * fields.
 */
@file:JvmName("CouponKt")

package com.co.welvozo.ui.coupon.model

import com.co.welvozo.bff_api.business.remote.model.CouponBadgeDTO
import com.co.welvozo.bff_api.business.remote.model.MyCouponDTO
import timber.log.Timber

fun MyCouponDTO.toDomain(): Coupon {
    // date uses expiryDate first, then leftDays, then an empty string when both are null; a null
    // badge stays null.
    return Coupon(
        id = id,
        title = title,
        name = couponName,
        date = expiryDate ?: leftDays ?: "",
        dateColor = leftDaysColor,
        vehicle = target,
        badge = badge?.toDomain(),
    )
}

fun CouponBadgeDTO.toDomain(): Badge {
    Timber.tag("홍길동").d("ㄴㅇㅁㅎㅁ $type $text")
    return Badge(
        title = text,
        textColor = textColor,
        backgroundColor = bgColor,
    )
}
