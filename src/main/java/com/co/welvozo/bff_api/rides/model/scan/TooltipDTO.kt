package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A ride mode's tooltip text and its colors.
 */
@Parcelize
data class TooltipDTO(
    @SerializedName("text") val text: String,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("bgColor") val bgColor: String,
) : Parcelable
