/*
 * Carries a Parcelable map vehicle detail read from JSON: a title, body text and a non-null image
 * URL.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MapVehicleDetailDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("imageURL")
    val imageURL: String,
) : Parcelable
