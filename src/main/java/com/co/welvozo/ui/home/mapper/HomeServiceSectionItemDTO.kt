/*
 * Holds one service section entry bound from JSON, before conversion to HomeContract.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

data class HomeServiceSectionItemDTO(
    val image: String,
    val text: String,
    val action: AppMenuBridgeDTO,
    val eventType: String?
)
