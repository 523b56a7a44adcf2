/*
 * Wraps a place-search response: the list of Place entries under the key places.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapSearchPlacesResponseDTO(
    @SerializedName("places")
    val places: List<Place>,
)
