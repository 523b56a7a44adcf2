/*
 * Holds Gson-parsed mode entries and progress entries as two separate Parcelable lists; nothing
 * here ties their sizes or order together.
 */
package com.co.welvozo.bff_api.rides.model.ride

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ModeHistoryDTO(
    @SerializedName("modes")
    val modes: List<ModeHistoryModeDTO>,
    @SerializedName("progress")
    val progress: List<ModeHistoryProgressDTO>,
) : Parcelable
