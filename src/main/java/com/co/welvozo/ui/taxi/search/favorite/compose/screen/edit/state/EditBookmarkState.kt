/*
 * Holds Compose snapshot state for a bookmark edit screen, where the name is the only editable
 * field. Composables that read bookmarkName recompose when onBookmarkNameChange replaces it.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class EditBookmarkState(
    val bookmarkType: String,
    bookmarkName: String,
    bookmarkAddress: String,
    lat: Double,
    lng: Double,
) {
    var bookmarkName: String by mutableStateOf(bookmarkName)

    /**
     * These are vals, so address and coordinates keep their constructor values for this object's
     * lifetime.
     */
    val bookmarkAddress: String by mutableStateOf(bookmarkAddress)

    val lat: Double by mutableStateOf(lat)
    val lng: Double by mutableStateOf(lng)

    fun onBookmarkNameChange(newName: String) {
        bookmarkName = newName
    }
}
