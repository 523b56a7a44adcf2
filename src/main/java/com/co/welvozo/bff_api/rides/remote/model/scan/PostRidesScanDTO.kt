/*
 * Wraps a ride scan result: data is declared non-null, while warning, warningPush, loading and
 * confirmationURL are nullable and may be missing from the JSON.
 */
package com.co.welvozo.bff_api.rides.remote.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostRidesScanDTO(
    @SerializedName("warning")
    val warning: Warning?,

    @SerializedName("warningPush")
    val warningPush: WarningPush?,

    @SerializedName("data")
    val data: Data,

    @SerializedName("loading")
    val loading: LoadingDTO?,

    @SerializedName("confirmationURL")
    val confirmationURL: String?
): Parcelable
