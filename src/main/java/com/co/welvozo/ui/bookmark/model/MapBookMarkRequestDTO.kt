/*
 * Holds a bookmark's type, title, address and coordinates, without any id.
 */
package com.co.welvozo.ui.bookmark.model

data class MapBookMarkRequestDTO (
    val bookmarkType: String,
    val title: String,
    val address: String,
    val lat: Double,
    val lng: Double,
)
