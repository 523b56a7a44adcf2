/*
 * Event and Effect have no subclasses, so State, holding one observable image URL that starts
 * empty, is the only usable type.
 */
package com.co.welvozo.ui.riding.viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class PhotoViewerContract {
    sealed class Event

    data class State(
        val imageUrl: MutableState<String> = mutableStateOf("")
    )

    sealed class Effect
}
