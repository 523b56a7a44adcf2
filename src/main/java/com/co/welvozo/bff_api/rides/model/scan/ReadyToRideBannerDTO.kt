/*
 * Describes a ready-to-ride banner with an image URL, background colour, title, optional subtitle
 * and optional app menu action, mapped from JSON by Gson.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * bgColor is kept as a raw string, and subtitle and action are nullable, so callers must handle
 * either one being null.
 */
@Parcelize
data class ReadyToRideBannerDTO(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("action")
    val action: AppMenuBridgeDTO?,
) : Parcelable
