/*
 * Models a retake-photo error screen as observable state, one user event and one effect. The state
 * holds a single DTO of string and drawable resource ids, which starts with every id at 0.
 */
package com.co.welvozo.ui.retake_photo_result_error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class RetakePhotoResultErrorContract {

    /**
     * Replacing the whole DTO through this MutableState makes Compose readers of it recompose.
     */
    data class State(
        val retakePhotoResultErrorDto: MutableState<RetakePhotoResultErrorDto> =
            mutableStateOf(
                RetakePhotoResultErrorDto(
                    titleRes = 0,
                    contentRes = 0,
                    imageRes = 0,
                    buttonTextRes = 0
                )
            )
    )

    sealed class Event {
        object OnClickClose : Event()
    }

    sealed class Effect {
        object OnMoveHome : Effect()
    }

    /**
     * The resource annotations let lint flag an id of the wrong kind passed to a field.
     */
    data class RetakePhotoResultErrorDto(
        @StringRes val titleRes: Int,
        @StringRes val contentRes: Int,
        @DrawableRes val imageRes: Int,
        @StringRes val buttonTextRes: Int
    )

}
