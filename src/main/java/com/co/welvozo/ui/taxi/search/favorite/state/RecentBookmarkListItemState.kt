/*
 * As a data class, entries compare and copy by all five fields.
 */
package com.co.welvozo.ui.taxi.search.favorite.state

data class RecentBookmarkListItemState(
    val iconRes: Int,
    val title: String,
    val desc: String,
    val lat: Double,
    val lng: Double
)
