/*
 * Holds one bookmark: its id, type, title, address and coordinates.
 */
package com.co.welvozo.ui.bookmark.model

data class Bookmark(
    val bookmarkId: String,
    val bookmarkType: String,
    val title: String,
    val address: String,
    val lat: Double,
    val lng: Double,
)
