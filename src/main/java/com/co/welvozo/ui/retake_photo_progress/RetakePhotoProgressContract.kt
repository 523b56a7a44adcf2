/*
 * Describes one screen's state as a Compose MutableState holding title, content and animation
 * resource ids, alongside an empty event type and four data-free effects.
 */
package com.co.welvozo.ui.retake_photo_progress

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class RetakePhotoProgressContract {
    /**
     * Each default id is zero, which Android never assigns as a resource id, so the state has no
     * displayable resources until replaced.
     */
    data class State(
        val retakePhotoProgressDto: MutableState<RetakePhotoProgressDto> =
            mutableStateOf(
                RetakePhotoProgressDto(
                    titleRes = 0,
                    contentRes = 0,
                    lottieResId = 0
                )
            )
    )
    data class RetakePhotoProgressDto(
        @StringRes val titleRes: Int,
        @StringRes val contentRes: Int,
        @RawRes val lottieResId: Int
    )

    /**
     * No subclasses exist, so no event can be created.
     */
    sealed class Event
    /**
     * Every effect is a singleton.
     */
    sealed class Effect {
        object OnRetakePhoto: Effect()
        object OnTowZone: Effect()
        object OnFailure: Effect()
        object OnSuccess: Effect()
    }
}
