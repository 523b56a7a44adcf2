/*
 * Defines a title banner UIAction whose subtitle and right image are nullable, built from a Gson
 * tree map.
 */
package com.co.welvozo.ui.map.service_model.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

@StabilityInferred(parameters = 0)
data class BannerC(
    val titleLabel: String,
    val subtitleLabel: String?,
    val rightImageURL: String?
): UIAction()

fun LinkedTreeMap<*,*>.toBannerC(): BannerC {
    /**
     * Keys missing from the map leave those nullable fields null.
     */
    return Gson().fromJson(Gson().toJson(this), BannerC::class.java)
}
