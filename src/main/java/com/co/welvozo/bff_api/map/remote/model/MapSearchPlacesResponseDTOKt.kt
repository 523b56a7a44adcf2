/*
 * Builds a SearchResult from a Place by position, with 0L as the fifth argument and a null
 * category replaced by an empty string.
 */
@file:JvmName("MapSearchPlacesResponseDTOKt")

package com.co.welvozo.bff_api.map.remote.model

import com.co.welvozo.ui.search.SearchResult

fun Place.toSearchResult() = SearchResult(
    title,
    address,
    lat,
    lng,
    0L,
    distance,
    distanceMeter,
    category ?: ""
)
