/*
 * Defines a banner UIAction and builds it from a Gson tree map.
 */
package com.co.welvozo.ui.map.service_model.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

@StabilityInferred(parameters = 0)
data class BannerA(
    val leftImageURL: String,
    val titleLabel: String,
    val showRightArrow: Boolean
): UIAction()

fun LinkedTreeMap<*,*>.toBannerA(): BannerA {
    /**
     * Round-trips the map through JSON text so Gson matches map keys to property names.
     */
    return Gson().fromJson(Gson().toJson(this), BannerA::class.java)
}
