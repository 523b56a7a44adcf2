/*
 * Carries a rides scan warning read from JSON: image, texts, two WarningButtonDTO buttons and the
 * skip and lowBattery flags, parcelable between components.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Both buttons are declared non-null; if a boolean key is absent, Gson leaves that flag false.
 */
@Parcelize
data class Warning(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("primaryButton")
    val primaryButton: WarningButtonDTO,
    @SerializedName("secondaryButton")
    val secondaryButton: WarningButtonDTO,
    @SerializedName("skip")
    val skip: Boolean,
    @SerializedName("lowBattery")
    val lowBattery: Boolean,
) : Parcelable
