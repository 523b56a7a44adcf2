@file:JvmName("TimePassUiKt")

package com.co.welvozo.ui.time_pass.model

import com.co.welvozo.bff_api.business.remote.model.BmTimePassPurchaseResponseDTO

/**
 * map keeps the order of content; an empty content list gives no passes.
 */
internal fun BmTimePassPurchaseResponseDTO.toDomain() = TimePassUi(
    title = title,
    banner = banner?.toDomain(),
    extra = extra?.toDomain(),
    passes = content.map { it.toDomain() },
    imageUrl = imageURL,
    notices = notices,
    alert = alert.toDomain(),
    buttonText = buttonText
)
