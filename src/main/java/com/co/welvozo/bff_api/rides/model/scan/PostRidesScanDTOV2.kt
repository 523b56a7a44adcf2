/*
 * Holds a ride scan response that Gson fills from JSON keys and that Parcelize lets pass between
 * Android components.
 */
package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Warning and loading are nullable, while data and the membership flag are declared non-null.
 */
@Parcelize
data class PostRidesScanDTOV2(
    @SerializedName("warning")
    val warning: WarningV2?,
    @SerializedName("data")
    val data: DataV2,
    @SerializedName("isMembership")
    val isMembership: Boolean,
    @SerializedName("loading")
    val loading: LoadingDTOV2?
) : Parcelable
