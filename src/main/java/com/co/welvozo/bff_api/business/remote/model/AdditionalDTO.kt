/*
 * Groups two taxi bookmarks, a list of recent histories and an optional floating button. Gson maps
 * each from its own JSON key.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class AdditionalDTO(
    @SerializedName("primaryBookmark") val primaryBookmark: TaxiBookmarkDTO,
    @SerializedName("secondaryBookmark") val secondaryBookmark: TaxiBookmarkDTO,
    @SerializedName("recentHistories") val recentHistories: List<RecentHistoryDTO>,
    @SerializedName("floatingButton") val floatingButton: TaxiButtonDTO?,
)
