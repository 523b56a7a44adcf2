/*
 * Backs the template list variants, and favoriteType picks the result's name label.
 */
package com.co.welvozo.ui.taxi.search.favorite.state

class TemplatedBookmarkItemState(
    val favoriteType: String,
    val bookmarkId: String,
    val description: String,
    val lat: Double,
    val lng: Double
)
