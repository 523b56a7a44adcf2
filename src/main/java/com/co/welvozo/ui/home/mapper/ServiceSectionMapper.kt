/*
 * Converts a Gson map into a ServiceSection by serializing it back to JSON and binding typed DTOs.
 * Each item is then copied field by field into HomeContract's section item type.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.ui.home.HomeContract
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toServiceSection(): HomeContract.HomeSectionItem.ServiceSection {
    val gson = GsonProvider.gson
    // Turning the map back into JSON lets Gson bind it as a HomeServiceSection in one step.
    val data = gson.fromJson(gson.toJson(this), HomeServiceSection::class.java)
    return HomeContract.HomeSectionItem.ServiceSection(
        title = data.title,
        // Items arrive as untyped maps; round-trip them through JSON to bind the DTO.
        items = data.items.map {
            val json = gson.toJson(it as? LinkedTreeMap<*, *>)
            gson.fromJson(json, HomeServiceSectionItemDTO::class.java)
        }.map {
            HomeContract.ServiceSectionItemDTO(
                image = it.image,
                text = it.text,
                action = it.action,
                eventType = it.eventType
            )
        }
    )
}
