/*
 * Describes one entry in a mode list, read from JSON through Gson with each property bound to its
 * own key.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles or Intents.
 */
@Parcelize
data class Mode(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("headerSubTitle")
    val headerSubTitle: String,
): Parcelable
