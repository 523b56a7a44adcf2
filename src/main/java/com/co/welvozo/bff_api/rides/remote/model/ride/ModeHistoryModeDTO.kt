/*
 * One mode in the ride's mode history, given as a color string and a title, Gson-mapped and
 * Parcelable.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ModeHistoryModeDTO(
    @SerializedName("color") val color: String,
    @SerializedName("title") val title: String,
) : Parcelable
