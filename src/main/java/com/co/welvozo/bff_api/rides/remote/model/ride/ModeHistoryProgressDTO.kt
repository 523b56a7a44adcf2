/*
 * One progress entry in the mode history, pairing a color string with the minutes used and a
 * fractional progress value.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ModeHistoryProgressDTO(
    @SerializedName("color") val color: String,
    @SerializedName("usedMinutes") val usedMinutes: Long,
    @SerializedName("progress") val progress: Double,
) : Parcelable
