/*
 * Builds a BannerGroup from a Gson map, but Gson reads each object in banners back as a
 * LinkedTreeMap, not a typed banner.
 */
package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toBannerGroup() : BannerGroup {
    /** Map -> JSON String -> Class 순서로 파싱 */
    val gson = Gson()
    val jsonString = gson.toJson(this)
    return gson.fromJson(jsonString, BannerGroup::class.java)
}
