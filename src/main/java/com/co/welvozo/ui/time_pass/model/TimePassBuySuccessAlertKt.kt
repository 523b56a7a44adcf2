/*
 * Converts a purchase response DTO into the success alert model, copying fields one to one and
 * renaming buttonText to button.
 */
@file:JvmName("TimePassBuySuccessAlertKt")

package com.co.welvozo.ui.time_pass.model

import com.co.welvozo.bff_api.business.remote.model.PostBmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.TimePassDiscountMethodDTO

internal fun PostBmTimePassPurchaseResponseDTO.toDomain() = TimePassBuySuccessAlert(
    title = title,
    subtitle = subtitle,
    button = buttonText,
    discountMethod = discountMethod.toDomain()
)

/**
 * The alert mapping above uses this for the nested discount method.
 */
internal fun TimePassDiscountMethodDTO.toDomain() = TimePassDiscountMethod(
    title = title,
    subtitle = subtitle,
    pointText = pointText
)
