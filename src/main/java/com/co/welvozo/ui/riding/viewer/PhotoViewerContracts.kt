/*
 * Holds the photo viewer's observable image URL, which starts empty; Event and Effect declare no
 * subclasses.
 */
package com.co.welvozo.ui.riding.viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class PhotoViewerContracts {
    data class State(
        val imageUrl : MutableState<String> = mutableStateOf(""),
    )

    sealed class Event {

    }

    sealed class Effect {

    }
}
