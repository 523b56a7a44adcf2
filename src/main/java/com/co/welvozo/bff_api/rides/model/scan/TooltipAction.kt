package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The alert a scanned vehicle's header tooltip opens.
 */
@Parcelize
data class TooltipAction(
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("description") val description: String?,
) : Parcelable
