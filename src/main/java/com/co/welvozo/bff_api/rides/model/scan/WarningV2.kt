package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The warning a scan may carry; with skip the ride can go on past it.
 */
@Parcelize
data class WarningV2(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("buttonTitle") val buttonTitle: String,
    @SerializedName("skip") val skip: Boolean,
) : Parcelable
