/*
 * Gson-mapped, Parcelable mode history of a ride, made of a list of colored mode titles and a
 * separate list of colored progress entries.
 */
package com.co.welvozo.bff_api.rides.remote.model.ride

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ModeHistoryDTO(
    @SerializedName("modes") val modes: List<ModeHistoryModeDTO>,
    @SerializedName("progress") val progress: List<ModeHistoryProgressDTO>,
) : Parcelable
