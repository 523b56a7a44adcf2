/*
 * Gson wrapper around the rides-map place list, Parcelable because each contained place is too.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapRidesPlacesResponseDTO(
    @SerializedName("places")
    val places: List<MapRidesPlaceDTO>,
) : Parcelable
