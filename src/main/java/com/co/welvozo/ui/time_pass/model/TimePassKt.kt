@file:JvmName("TimePassKt")

package com.co.welvozo.ui.time_pass.model

import com.co.welvozo.bff_api.business.remote.model.TimePassDTO

/**
 * Copies prices and rates unchanged; only subtitle and membershipImageURL are renamed.
 */
internal fun TimePassDTO.toDomain() = TimePass(
    id = id,
    title = title,
    benefit = benefit,
    subTitle = subtitle,
    originPrice = originPrice,
    finalPrice = finalPrice,
    membershipImgUrl = membershipImageURL,
    membershipPrice = membershipPrice,
    discountRate = discountRate,
    membershipDiscountRate = membershipDiscountRate
)
