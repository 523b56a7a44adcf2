/*
 * Holds a bookmark under edit in Compose MutableState, so composables reading its values recompose
 * when they change. Only the name has a setter; address, lat and lng keep their constructor
 * values. bookmarkType is a plain val and is not observed.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.edit.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class EditBookmarkState (
    val bookmarkType: String,
    bookmarkName: String,
    bookmarkAddress: String,
    lat: Double,
    lng: Double
) {
    // Compose MutableState to track state changes
    private val bookmarkNameState: MutableState<String> = mutableStateOf(bookmarkName)
    private val bookmarkAddressState: MutableState<String> = mutableStateOf(bookmarkAddress)
    private val latState: MutableState<Double> = mutableStateOf(lat)
    private val lngState: MutableState<Double> = mutableStateOf(lng)

    var bookmarkName: String
        get() = bookmarkNameState.value
        set(value) {
            bookmarkNameState.value = value
        }

    val bookmarkAddress: String
        get() = bookmarkAddressState.value

    val lat: Double
        get() = latState.value

    val lng: Double
        get() = lngState.value

    /**
     * Assigns through the bookmarkName setter, so it has the same recomposition effect as setting
     * the property directly.
     */
    fun onBookmarkNameChange(newName: String) {
        bookmarkName = newName
    }
}
