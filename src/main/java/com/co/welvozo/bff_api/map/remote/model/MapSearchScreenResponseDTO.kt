/*
 * Holds Gson-parsed map search screen data: primary and secondary bookmarks, a bookmark list and
 * recent histories, each read from its SerializedName key.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class MapSearchScreenResponseDTO(
    @SerializedName("primaryBookmark")
    val primaryBookmark: MapSearchScreenBookmarkDTO,
    @SerializedName("secondaryBookmark")
    val secondaryBookmark: MapSearchScreenBookmarkDTO,
    @SerializedName("bookmarks")
    val bookmarks: List<MapSearchScreenBookmarkDTO>,
    @SerializedName("recentHistories")
    val recentHistories: List<MapSearchScreenRecentHistoryDTO>,
)
