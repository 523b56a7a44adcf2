/*
 * Holds the state, one-shot effects and user events for a screen that shows a title, text, button
 * label and image by resource id; the view model fills State and turns each Event into an Effect.
 */
package com.co.welvozo.ui.retake_photo_result_agree

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class RetakePhotoResultAgreeContract {

    /**
     * Every id starts at 0, which Android never gives a resource, and the view model's init
     * replaces them.
     */
    data class State(
        val retakePhotoResultAgreeDto: MutableState<RetakePhotoResultAgreeDto> = mutableStateOf(
            RetakePhotoResultAgreeDto(
            titleRes = 0,
            contentRes = 0,
            buttonTextRes = 0,
            imageRes = 0
        )
        )
    )

    data class RetakePhotoResultAgreeDto(
        @StringRes val titleRes: Int,
        @StringRes val contentRes: Int,
        @StringRes val buttonTextRes: Int,
        @DrawableRes val imageRes: Int,
    )

    sealed class Effect {
        object OnMoveHome : Effect()
    }

    sealed class Event {
        object OnClickConfirm : Event()
    }

}
