/*
 * Converts a Gson map into a RollingBanner section by serializing it back to JSON and binding
 * typed DTOs. Each item is then copied field by field into HomeContract's banner item type.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.ui.home.HomeContract
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toRollingBanner(): HomeContract.HomeSectionItem.RollingBanner {
    val gson = GsonProvider.gson
    // Turning the map back into JSON lets Gson bind it as a HomeRollingBanner in one step.
    val data = gson.fromJson(gson.toJson(this), HomeRollingBanner::class.java)
    return HomeContract.HomeSectionItem.RollingBanner(
        title = data.title,
        // Items arrive as untyped maps; round-trip them through JSON to bind the DTO.
        items = data.items.map {
            val json = gson.toJson(it as? LinkedTreeMap<*, *>)
            gson.fromJson(json, HomeRollingBannerItemDTO::class.java)
        }.map {
            HomeContract.RollingBannerItemDTO(
                image = it.image,
                action = it.action,
                eventType = it.eventType
            )
        },
        verticalMargin = data.verticalMargin
    )
}
