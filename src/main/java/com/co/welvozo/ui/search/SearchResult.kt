/*
 * Holds one search hit as a Parcelable value: a name, an address and lat/lng, plus an optional id,
 * distance, category and pickup Coordinate.
 */
package com.co.welvozo.ui.search

import android.os.Parcelable
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so every property type, Coordinate included, must be one
 * Parcelize can write.
 */
@Parcelize
data class SearchResult (
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val id: Long = 0,
    val distance: String? = null,
    val distanceMeter: Int? = null,
    val category: String = "",
    val pickUp: Coordinate? = null
):Parcelable
