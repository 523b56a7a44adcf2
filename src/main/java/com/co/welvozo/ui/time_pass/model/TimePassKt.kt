/*
 * Maps a time pass DTO into the TimePass model, one field at a time.
 */
@file:JvmName("TimePassKt")

package com.co.welvozo.ui.time_pass.model

import com.co.welvozo.bff_api.business.remote.model.TimePassDTO

/**
 * Several fields are renamed: title becomes passName, benefit becomes chipText, subtitle becomes
 * passDescription, finalPrice becomes discountPrice and discountRate becomes discountPercent.
 */
internal fun TimePassDTO.toDomain() = TimePass(
    passId = id,
    passName = title,
    chipText = benefit,
    passDescription = subtitle,
    originPrice = originPrice,
    discountPrice = finalPrice,
    memberShipIcon = membershipImageURL,
    memberShipPrice = membershipPrice,
    discountPercent = discountRate,
    memberDiscountPercent = membershipDiscountRate
)
