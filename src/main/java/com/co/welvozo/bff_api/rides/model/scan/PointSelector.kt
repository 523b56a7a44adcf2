/*
 * Holds a title, subtitle and two flags for a point choice, mapped from JSON keys by Gson.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The enable flag reads the key "enable", unlike Mode's "enabled", so the JSON names must match
 * exactly.
 */
@Parcelize
data class PointSelector(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("enable")
    val enable: Boolean,
): Parcelable
