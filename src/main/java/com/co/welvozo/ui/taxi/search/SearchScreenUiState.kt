/*
 * Groups recent path history, fixed home and office bookmarks, and any further bookmarks for one
 * search screen state.
 */
package com.co.welvozo.ui.taxi.search

data class SearchScreenUiState(
    val recentPath: List<RecentPathHistory>,
    val home: SearchScreenBookmark,
    val office: SearchScreenBookmark,
    val bookmark: List<SearchScreenBookmark>,
)
