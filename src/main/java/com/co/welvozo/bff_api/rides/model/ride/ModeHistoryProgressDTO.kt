/*
 * One Gson-parsed, Parcelable progress entry that pairs a colour string with used minutes as a
 * Long and a Double progress value.
 */
package com.co.welvozo.bff_api.rides.model.ride

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ModeHistoryProgressDTO(
    @SerializedName("color")
    val color: String,
    @SerializedName("usedMinutes")
    val usedMinutes: Long,
    @SerializedName("progress")
    val progress: Double,
) : Parcelable
