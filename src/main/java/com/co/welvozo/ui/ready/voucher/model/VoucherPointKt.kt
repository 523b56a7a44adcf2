/*
 * Maps a point DTO element by element, and a null list stays null rather than becoming empty.
 */
@file:JvmName("VoucherPointKt")

package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.business.remote.model.PointDTO

fun PointDTO.toDomain(): VoucherPoint {
    return VoucherPoint(
        cells?.map { it.toDomain() },
        notices?.map { it.toDomain() }
    )
}
