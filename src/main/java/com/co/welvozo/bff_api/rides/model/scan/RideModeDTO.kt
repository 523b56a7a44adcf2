/*
 * Holds one ride mode that Gson reads from JSON: texts, an image link, a mode value, an enabled
 * flag and an optional tooltip.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcelable code from the constructor properties, so instances can be passed
 * in a Bundle or an Intent.
 */
@Parcelize
data class RideModeDTO(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("modeText")
    val modeText: String,
    @SerializedName("headerText")
    val headerText: String,
    @SerializedName("tooltip")
    val tooltip: TooltipDTO?
) : Parcelable
