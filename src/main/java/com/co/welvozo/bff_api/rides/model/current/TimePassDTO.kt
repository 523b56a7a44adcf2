/*
 * Display data for a time pass: a title, an optional image and subtitle, and text and background
 * colours as strings, parsed by Gson and Parcelable.
 */
package com.co.welvozo.bff_api.rides.model.current

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimePassDTO(
    @SerializedName("imageURL") val imageURL: String?,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("bgColor") val bgColor: String
) : Parcelable
