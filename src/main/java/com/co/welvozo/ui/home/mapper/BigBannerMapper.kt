/*
 * Turns a loosely typed big-banner section map into the home screen's BigBanner. It does this by
 * writing the map back out to JSON with Gson and reading it into the typed mapper classes, then
 * copying the fields into the contract types.
 */
package com.co.welvozo.ui.home.mapper

import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.ui.home.HomeContract.BigBannerItemDTO
import com.co.welvozo.ui.home.HomeContract.HomeSectionItem
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toBigBannerSection(): HomeSectionItem.BigBanner {
    // The JSON round trip turns the untyped map into HomeBigBanner, but its items stay untyped
    // maps because they are declared as List<Any>.
    val data = GsonProvider.gson.fromJson(
        GsonProvider.gson.toJson(this),
        HomeBigBanner::class.java
    )
    return HomeSectionItem.BigBanner(
        title = data.title,
        items = data.items.map { item ->
            val dto = GsonProvider.gson.fromJson(
                GsonProvider.gson.toJson(item as? LinkedTreeMap<*, *>),
                HomeBigBannerItemDTO::class.java
            ).let {
                BigBannerItemDTO(
                    image = it.image,
                    action = it.action,
                    eventType = it.eventType
                )
            }
            dto
        }
    )
}
