/*
 * Groups a titled, subtitled list of Mode entries with a default string, read from JSON through
 * Gson.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable through Parcelize, which needs each Mode in items to be Parcelable as well.
 */
@Parcelize
data class ModeSelector(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("items")
    val items: List<Mode>,
    @SerializedName("default")
    val default: String,
): Parcelable
