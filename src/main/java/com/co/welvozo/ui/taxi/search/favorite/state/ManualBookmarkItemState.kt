/*
 * Backs the manual list variants, whose id is taken from bookmarkId.
 */
package com.co.welvozo.ui.taxi.search.favorite.state

class ManualBookmarkItemState(
    val bookmarkId: String,
    val title: String,
    val description: String,
    val lat: Double,
    val lng: Double
)
