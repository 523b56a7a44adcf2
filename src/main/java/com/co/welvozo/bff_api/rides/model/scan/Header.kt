/*
 * Holds header text, image URLs and an optional tooltip, read by Gson from the SerializedName keys
 * and passed between Android components as a Parcelable.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only chipImageURL, tooltip and tooltipAction are nullable, so consumers must handle their
 * absence; the other three are declared non-null.
 */
@Parcelize
data class Header(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("chipImageURL") val chipImageURL: String?,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("tooltip") val tooltip: String?,
    @SerializedName("tooltipAction") val tooltipAction : TooltipAction?
) : Parcelable {}
