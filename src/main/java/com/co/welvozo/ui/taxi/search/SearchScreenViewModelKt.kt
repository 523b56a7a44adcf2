/*
 * Converts the search screen DTOs into UI models, list by list and field by field.
 */
package com.co.welvozo.ui.taxi.search

import com.co.welvozo.bff_api.map.remote.model.MapSearchAddressDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenBookmarkDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenRecentHistoryDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenResponseDTO

fun MapSearchScreenResponseDTO.toSearchScreenUiState(): SearchScreenUiState {
    // Both fixed bookmarks are converted unconditionally, so the response must supply them.
    val primaryBookmark = primaryBookmark.toSearchScreenBookmark()
    val secondaryBookmark = secondaryBookmark.toSearchScreenBookmark()
    // Order is kept, and an empty list gives an empty list.
    val searchRecentHistory = recentHistories.map { it.toRecentPathHistory() }
    val bookmarks = bookmarks.map { it.toSearchScreenBookmark() }
    return SearchScreenUiState(
        searchRecentHistory,
        primaryBookmark,
        secondaryBookmark,
        bookmarks
    )
}

fun MapSearchScreenRecentHistoryDTO.toRecentPathHistory(): RecentPathHistory {
    // Arguments are positional, so this order must match RecentPathHistory's parameters: both
    // titles, then start coordinates, then end coordinates.
    return RecentPathHistory(
        startTitle,
        endTitle,
        startLat,
        startLng,
        endLat,
        endLng
    )
}

fun MapSearchScreenBookmarkDTO.toSearchScreenBookmark(): SearchScreenBookmark {
    // A null address stays null; otherwise it is converted with toSearchScreenAddress.
    return SearchScreenBookmark(
        iconURL,
        title,
        enabled,
        address?.toSearchScreenAddress()
    )
}

fun MapSearchAddressDTO.toSearchScreenAddress(): SearchScreenAddress {
    return SearchScreenAddress(
        address,
        addressDetail,
        lat,
        lng
    )
}
