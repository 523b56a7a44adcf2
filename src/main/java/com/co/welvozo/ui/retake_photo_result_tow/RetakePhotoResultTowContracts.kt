/*
 * Declares the state, events and effects for the retake-photo tow result screen. The screen reads
 * state, sends the retake and return click events, and reacts to the two navigation effects.
 */
package com.co.welvozo.ui.retake_photo_result_tow

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class RetakePhotoResultTowContracts {
    /**
     * Starts with every resource id at 0 until a real DTO is assigned. Setting the value of the
     * MutableState recomposes any composable that reads it.
     */
    data class State(
        val retakePhotoResultTowDTO: MutableState<RetakePhotoResultTowDTO> =
            mutableStateOf(RetakePhotoResultTowDTO(0, 0, 0, 0, 0))
    )

    sealed class Event {
        object OnClickRetake : Event()
        object OnClickReturn : Event()
    }

    sealed class Effect {
        object MoveConfirmVIew : Effect()
        object MoveRetakeView : Effect()
    }

    data class RetakePhotoResultTowDTO(
        @StringRes val titleRes: Int,
        @StringRes val contentRes: Int,
        @DrawableRes val imageRes: Int,
        @StringRes val retakeButtonRes: Int,
        @StringRes val returnButtonRes: Int
    )
}
