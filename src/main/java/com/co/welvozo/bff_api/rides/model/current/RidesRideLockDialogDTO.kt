/*
 * Carries a ride lock dialog's title, subtitle and Lottie URL, parsed from JSON by Gson and passed
 * between components as a Parcelable.
 */
package com.co.welvozo.bff_api.rides.model.current

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesRideLockDialogDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("lottieURL") val lottieURL: String
) : Parcelable
