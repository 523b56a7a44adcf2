/*
 * Declares the screen's state, three click events and three matching effects. The view model turns
 * each event into its effect, and the file path sits in a Compose MutableState so the UI
 * recomposes when it changes.
 */
package com.co.welvozo.ui.retake_photo_confirm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class RetakePhotoConfirmContract {

    data class State(
        val filePath: MutableState<String> =  mutableStateOf("")
    )

    sealed class Event {
        object OnClickRetake : Event()
        object OnClickUse : Event()
        object OnClickClose : Event()
    }

    sealed class  Effect {
        object OnRetake : Effect()
        object OnUse : Effect()
        object OnClose : Effect()
    }
}
