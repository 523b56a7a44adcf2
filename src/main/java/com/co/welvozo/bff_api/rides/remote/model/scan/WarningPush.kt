/*
 * Parcelable warning content: an image URL, a title and a subtitle, each mapped by Gson from the
 * JSON key of the same name.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson can leave these non-null Strings null when a key is missing.
 */
@StabilityInferred(parameters = 1)
@Parcelize
data class WarningPush(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
): Parcelable
