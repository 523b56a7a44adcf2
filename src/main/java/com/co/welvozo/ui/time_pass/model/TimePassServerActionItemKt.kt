/*
 * Maps banner and extra DTOs to the same action item model, using each one's title as the text and
 * passing its action through unchanged.
 */
@file:JvmName("TimePassServerActionItemKt")

package com.co.welvozo.ui.time_pass.model

import com.co.welvozo.bff_api.business.remote.model.BannerDTO
import com.co.welvozo.bff_api.business.remote.model.ExtraDTO

internal fun BannerDTO.toDomain() = TimePassServerActionItem(
    text = title,
    action = action
)

internal fun ExtraDTO.toDomain() = TimePassServerActionItem(
    text = title,
    action = action
)
