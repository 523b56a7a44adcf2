/*
 * Maps a TimePassCellDTO into a TimePassCell field by field.
 */
@file:JvmName("TimePassCellKt")

package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.business.remote.model.TimePassCellDTO

/**
 * A null pass list or passPurchase stays null, with no empty list put in its place.
 */
fun TimePassCellDTO.toDomain() = TimePassCell(
    title = title,
    chip = chip,
    chipBgColor = chipBgColor,
    pass = pass?.map { it.toDomain() },
    passPurchase = passPurchase?.toDomain()
)
