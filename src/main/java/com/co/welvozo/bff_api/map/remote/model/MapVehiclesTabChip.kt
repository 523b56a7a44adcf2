/*
 * Gson model of a chip's look: colors kept as strings, a title, a background alpha, and an
 * optional image and stroke.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

/**
 * bgAlpha is a Double, while strokeColor, imageURL and showRightIcon have nullable types and may
 * be missing.
 */
data class MapVehiclesTabChip(
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("imageURL")
    val imageURL: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("titleColor")
    val titleColor: String,
    @SerializedName("strokeColor")
    val strokeColor: String?,
    @SerializedName("bgAlpha")
    val bgAlpha: Double,
    @SerializedName("showRightIcon")
    val showRightIcon: Boolean?
)
