/*
 * Has the same three fields and JSON keys as LoadingDTO, but is declared as a separate Parcelable
 * type.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three fields are declared non-null.
 */
@Parcelize
data class LoadingDTOV2(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("lottieURL")
    val lottieURL: String,
) : Parcelable
