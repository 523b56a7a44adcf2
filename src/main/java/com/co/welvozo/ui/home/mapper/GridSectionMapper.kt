/*
 * Builds a home GridSection from an untyped section map in three nested passes: the section, each
 * row, then each row item. At each level Gson writes the map to JSON and reads it back into a
 * typed mapper class. The title is copied as it is, and rows and items keep their input order and
 * count.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.ui.home.HomeContract.GridSectionRowDTO
import com.co.welvozo.ui.home.HomeContract.GridSectionRowItemDTO
import com.co.welvozo.ui.home.HomeContract.HomeSectionItem
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toGridSection(): HomeSectionItem.GridSection {
    // This yields the title plus rows that are still untyped maps, because rows is declared as
    // List<Any>.
    val gridSectionDTO = GsonProvider.gson.fromJson(
        GsonProvider.gson.toJson(this),
        HomeGridSectionDTO::class.java
    )
    return HomeSectionItem.GridSection(
        title = gridSectionDTO.title,
        rows = gridSectionDTO.rows.map { row ->
            val gridSectionRowDTO = GsonProvider.gson.fromJson(
                GsonProvider.gson.toJson(row as? LinkedTreeMap<*, *>),
                HomeGridSectionRowDTO::class.java
            )
            GridSectionRowDTO(
                items = gridSectionRowDTO.items.map { item ->
                    GsonProvider.gson.fromJson(
                        GsonProvider.gson.toJson(item as? LinkedTreeMap<*, *>),
                        HomeGridSectionRowItemDTO::class.java
                    )
                }.map { gridSectionRowItemDTO ->
                    GridSectionRowItemDTO(
                        type = gridSectionRowItemDTO.type,
                        image = gridSectionRowItemDTO.image,
                        backgroundImage = gridSectionRowItemDTO.backgroundImage,
                        text = gridSectionRowItemDTO.text,
                        textColor = gridSectionRowItemDTO.textColor,
                        action = gridSectionRowItemDTO.action,
                        eventType = gridSectionRowItemDTO.eventType
                    )
                }
            )
        }
    )
}
