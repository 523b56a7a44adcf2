/*
 * Typed form of one grid cell, filled by Gson from a row item map, then copied field by field into
 * GridSectionRowItemDTO by toGridSection.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

data class HomeGridSectionRowItemDTO(
    val type: String,
    val image: String?,
    val backgroundImage: String?,
    val text: String,
    val textColor: String?,
    val action: AppMenuBridgeDTO,
    val eventType: String?
)
