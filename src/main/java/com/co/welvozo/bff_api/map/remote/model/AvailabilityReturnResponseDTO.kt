/*
 * Holds the server's answer on whether a return is possible: a status, a penalty price kept as
 * text and a check token, all mapped from JSON by Gson and parcelable.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailabilityReturnResponseDTO(
    @Expose
    @SerializedName("status")
    val status : ReturnStatusType,
    @Expose
    @SerializedName("penaltyPrice")
    val penaltyPrice : String,
    @SerializedName("checkToken")
    val checkToken : String,
) : Parcelable
