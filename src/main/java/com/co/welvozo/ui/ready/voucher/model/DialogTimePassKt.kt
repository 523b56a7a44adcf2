/*
 * Maps a remote time pass DTO to DialogTimePass by copying each same-named field; the JVM class is
 * named DialogTimePassKt.
 */
@file:JvmName("DialogTimePassKt")

package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.business.remote.model.VoucherTimePassDTO

fun VoucherTimePassDTO.toDomain(): DialogTimePass = DialogTimePass(
    id = id,
    title = title,
    subtitle = subtitle,
    imageURL = imageURL,
    headerImageURL = headerImageURL,
    headerText = headerText,
)
