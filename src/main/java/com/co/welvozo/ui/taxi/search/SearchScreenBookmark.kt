/*
 * A titled bookmark, optionally with an icon, that may hold an address and can become a search
 * result.
 */
package com.co.welvozo.ui.taxi.search

import com.co.welvozo.ui.search.SearchResult

data class SearchScreenBookmark(
    val iconURL: String?,
    val title: String,
    val enabled: Boolean,
    val address: SearchScreenAddress?,
) {
    fun toSearchResult(): SearchResult? {
        // Returns null when no address is set; otherwise the address line becomes the name and the
        // detail line becomes the result's address.
        return address?.run {
            SearchResult(
                name = address,
                address = addressDetail,
                lat = lat,
                lng = lng,
            )
        }
    }
}
