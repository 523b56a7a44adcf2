/*
 * Holds the title, subtitle and lottieURL text of a scan's loading content, all declared non-null.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable since PostRidesScanDTO embeds it.
 */
@Parcelize
data class LoadingDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("lottieURL")
    val lottieURL: String
) : Parcelable
