/*
 * Carries a loading screen's title, subtitle and lottieURL string, read by Gson from the
 * SerializedName keys and made Parcelable through Parcelize.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three fields are declared non-null.
 */
@Parcelize
data class LoadingDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("lottieURL")
    val lottieURL: String,
) : Parcelable
