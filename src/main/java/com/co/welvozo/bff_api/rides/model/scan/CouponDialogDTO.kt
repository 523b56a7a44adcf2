/*
 * Carries the image URL and the texts for a coupon dialog, mapped from JSON by Gson and parcelable
 * for passing between screens.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All five fields are declared as non-null Strings with no defaults, so Kotlin callers must supply
 * every one.
 */
@Parcelize
data class CouponDialogDTO(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("okButtonText")
    val okButtonText: String,
    @SerializedName("closeButtonText")
    val closeButtonText: String
) : Parcelable
