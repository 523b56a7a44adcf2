/*
 * Carries a Parcelable map vehicle alert read from JSON: a title, a subtitle and a list of modes.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Kotlin callers may leave out modes, which then holds an empty list.
 */
@Parcelize
data class MapVehicleAlertDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("modes")
    val modes: List<MapVehicleModeDTO> = listOf(),
) : Parcelable
