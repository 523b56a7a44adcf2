/*
 * Holds the retake-photo screen's state, the taps it reports as events, and the one-off effects
 * sent back, such as camera switching with isFront or flash toggling with isFlash.
 */
package com.co.welvozo.ui.retake_photo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class RetakePhotoContract {

    /**
     * The only state is a Compose MutableState counter that starts at 0.
     */
    data class State(
        val dummy: MutableState<Int> = mutableStateOf(0),
    )

    sealed class Event {
        object OnClickBack: Event()
        object OnClickAlert: Event()
        object OnClickTakePhoto: Event()
        object OnClickChangeCamera: Event()
        object OnClickFlash: Event()
    }

    sealed class Effect {
        object OnTakePhoto: Effect()
        data class OnChangeCamera(
            val isFront: Boolean
        ): Effect()
        data class OnFlash(
            val isFlash: Boolean
        ): Effect()
        object OnShowSnackBar: Effect()
        object OnBack: Effect()
        object OnShowWebView: Effect()
    }
}
