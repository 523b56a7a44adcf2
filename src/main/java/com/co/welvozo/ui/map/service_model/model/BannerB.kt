/*
 * An image-and-title banner UIAction, built from a Gson tree map.
 */
package com.co.welvozo.ui.map.service_model.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

@StabilityInferred(parameters = 0)
data class BannerB(
    val leftImageURL: String,
    val titleLabel: String
): UIAction()

fun LinkedTreeMap<*,*>.toBannerB(): BannerB {
    /**
     * Uses the same JSON round trip as the other banner converters.
     */
    return Gson().fromJson(Gson().toJson(this), BannerB::class.java)
}
