/*
 * Carries a map vehicle advert's title and nullable icon URL, read from JSON.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can go into Bundles.
 */
@Parcelize
data class MapVehicleAdvertiseDTO(
    @SerializedName("iconURL")
    val iconURL: String?,
    @SerializedName("title")
    val title: String,
) : Parcelable
