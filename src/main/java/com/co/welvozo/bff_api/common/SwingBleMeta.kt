/*
 * Holds device identification and mode data mapped from JSON by Gson; Parcelable so it can travel
 * in an Android Bundle or Intent.
 */
package com.co.welvozo.bff_api.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so the nullable mode and
 * value stay nullable after unparcelling.
 */
@Parcelize
data class SwingBleMeta(
    @SerializedName("imei") val imei: String,
    @SerializedName("model") val model: String,
    @SerializedName("password") val password: String,
    @SerializedName("mode") val mode: String?,
    @SerializedName("value") val value: Int?,
) : Parcelable
