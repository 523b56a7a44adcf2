/*
 * Describes one ride mode parsed by Gson, with display texts and an image URL, and is Parcelable
 * so it can travel in Bundles.
 */
package com.co.welvozo.bff_api.rides.model.current

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesRideModeDTO(
    @SerializedName("mode") val mode: String,
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("label") val label: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("blocked") val blocked: String?
) : Parcelable
