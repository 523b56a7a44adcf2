/*
 * Holds a title, subtitle and image URL, which Gson reads from same-named JSON keys; Parcelize
 * makes the class parcelable.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapVehicleModeDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("imageURL")
    val imageURL: String,
) : Parcelable
