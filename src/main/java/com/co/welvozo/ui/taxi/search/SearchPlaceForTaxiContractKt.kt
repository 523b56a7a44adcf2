package com.co.welvozo.ui.taxi.search

import com.co.welvozo.bff_api.map.remote.model.MapSearchAddressDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenBookmarkDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenRecentHistoryDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenResponseDTO

/**
 * Coordinates are passed through unchanged, with no range check.
 */
fun MapSearchScreenRecentHistoryDTO.toRecentPathHistory(): RecentPathHistory {
    return RecentPathHistory(
        startTitle = startTitle,
        endTitle = endTitle,
        startLat = startLat,
        startLng = startLng,
        endLat = endLat,
        endLng = endLng,
    )
}

fun MapSearchAddressDTO.toSearchScreenAddress(): SearchScreenAddress {
    return SearchScreenAddress(
        address = address,
        addressDetail = addressDetail,
        lat = lat,
        lng = lng,
    )
}

/**
 * A bookmark without an address keeps address null instead of failing. The other fields are copied
 * as they are.
 */
fun MapSearchScreenBookmarkDTO.toSearchScreenBookmark(): SearchScreenBookmark {
    return SearchScreenBookmark(
        iconURL = iconURL,
        title = title,
        enabled = enabled,
        address = address?.toSearchScreenAddress()
    )
}

/**
 * Both single bookmarks are always mapped. The two lists keep their order and size, so an empty
 * list in the response gives an empty list in the state.
 */
fun MapSearchScreenResponseDTO.toSearchScreenUiState(): SearchScreenUiState {
    val primaryBookmark = this@toSearchScreenUiState.primaryBookmark.toSearchScreenBookmark()
    val secondaryBookmark = this@toSearchScreenUiState.secondaryBookmark.toSearchScreenBookmark()
    val histories = this@toSearchScreenUiState.recentHistories.map { it.toRecentPathHistory() }
    val bookmarks = this@toSearchScreenUiState.bookmarks.map { it.toSearchScreenBookmark() }
    return SearchScreenUiState(
        recentHistories = histories,
        primaryBookmark = primaryBookmark,
        secondaryBookmark = secondaryBookmark,
        bookmarks = bookmarks
    )
}
