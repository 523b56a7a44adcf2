/*
 * Describes the retake-photo result screen's data and messages: a State with one Compose
 * MutableState of resource IDs, the click Events the UI sends in, and the one-shot Effects sent
 * back out. Events and Effects are sealed, so a `when` over either one must cover every case.
 */
package com.co.welvozo.ui.retake_photo_result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class RetakePhotoResultContract {
    /**
     * Every default ID is 0, which Android treats as no resource, so this State is only usable
     * once real IDs replace it.
     */
    data class State(
        val retakePhotoResultDto : MutableState<RetakePhotoResultDto> = mutableStateOf(
            RetakePhotoResultDto(
                includeTitleRes = 0,
                includeContentRes = 0,
                includeButtonTextRes = 0,
                includeImageRes = 0,
                excludeTitleRes = 0,
                excludeContentRes = 0,
                excludeButtonTextRes = 0,
                excludeImageRes = 0,
                excludeButtonAgreeTextRes = 0,
            )
        )
    )

    sealed class Event: RetakePhotoResultContract() {

        object OnClickRetry : Event()
        object OnClickAgree : Event()
        object OnClickConfirm : Event()

    }
    sealed class Effect: RetakePhotoResultContract(){

        object OnRetakeFragment : Effect()
        object OnMoveAgreeFragment : Effect()
        object OnMoveHomeFragment : Effect()

    }

    /**
     * Fields pair up by prefix: include and exclude each carry a title, body, button label and
     * image, and only the exclude set adds a second, agree button label.
     */
    data class RetakePhotoResultDto(
        @StringRes val includeTitleRes: Int,
        @StringRes val includeContentRes: Int,
        @StringRes val includeButtonTextRes: Int,
        @DrawableRes val includeImageRes: Int,
        @StringRes val excludeTitleRes: Int,
        @StringRes val excludeContentRes: Int,
        @StringRes val excludeButtonTextRes: Int,
        @DrawableRes val excludeImageRes: Int,
        @StringRes val excludeButtonAgreeTextRes: Int,
    )
}
