/*
 * Holds the favorite-destination block of the map service response, parsed by Gson: two bookmark
 * slots plus a list of recent histories.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class GetMapServiceFavoriteDestinationDTO(
    @SerializedName("primaryBookmark")
    val primaryBookmark: UIComponentFavoriteBookmarkDTO,

    @SerializedName("secondaryBookmark")
    val secondaryBookmark: UIComponentFavoriteBookmarkDTO,

    @SerializedName("recentHistories")
    val recentHistories: List<UIComponentFavoriteRecentHistoryDTO>
)
