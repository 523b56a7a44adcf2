/*
 * Holds one rolling banner entry as bound from JSON, before conversion.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

data class HomeRollingBannerItemDTO(
    val image: String,
    val action: AppMenuBridgeDTO,
    val eventType: String?
)
