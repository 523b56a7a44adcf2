/*
 * Converts a PassPurchaseDTO into a TimePassPurchase, mapping each pass entry.
 */
@file:JvmName("TimePassPurchaseKt")

package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.business.remote.model.PassPurchaseDTO

fun PassPurchaseDTO.toDomain() = TimePassPurchase(
    backgroundColor = backgroundColor,
    imageURL = imageURL,
    alertTitle = alertTitle,
    alertSubtitle = alertSubtitle,
    pass = pass.map { it.toDomain() }
)
