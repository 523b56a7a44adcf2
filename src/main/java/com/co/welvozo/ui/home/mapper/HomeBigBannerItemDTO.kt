/*
 * Typed form of one big-banner item, filled by Gson, then copied into BigBannerItemDTO.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

data class HomeBigBannerItemDTO(
    val image: String,
    val action: AppMenuBridgeDTO,
    val eventType: String?
)
