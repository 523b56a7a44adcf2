/*
 * Builds a BannerD from a Gson generic map, and the round trip turns nested label maps into
 * BannerDLabels objects.
 */
package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toBannerD(): BannerD {
    /** Map -> JSON String -> Class 순서로 파싱 */
    val gson = Gson()
    val jsonString = gson.toJson(this)
    return gson.fromJson(jsonString, BannerD::class.java)
}
