/*
 * Holds a title, subtitle and optional chip text, which Gson reads from same-named JSON keys; the
 * class is parcelable.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapVehicleLineDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("chip")
    val chip: String?,
) : Parcelable
