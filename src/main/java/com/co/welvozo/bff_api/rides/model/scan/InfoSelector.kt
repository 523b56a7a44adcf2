/*
 * Describes an info entry with an image, title and subtitle, read by Gson from the SerializedName
 * keys and made Parcelable through Parcelize.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only webviewURL may be null.
 */
@Parcelize
data class InfoSelector(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("webviewURL") val webviewURL: String?,
) : Parcelable
