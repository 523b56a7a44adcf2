package com.co.welvozo.bff_api.rides.model.scan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The tow notice of a scanned vehicle, with the button that opens the tow guide.
 */
@Parcelize
data class TowDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("towButtonText") val towButtonText: String?,
    @SerializedName("towButtonRoute") val towButtonRoute: String?,
) : Parcelable
