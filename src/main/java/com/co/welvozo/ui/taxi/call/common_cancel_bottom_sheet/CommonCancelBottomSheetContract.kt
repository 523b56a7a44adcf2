/*
 * Holds the state, incoming events and outgoing effects of a cancel bottom sheet: the screen reads
 * a nullable cancel-info holder from State, sends Event objects, and receives Effect objects for
 * back navigation, recall, taxi selection or a cancelable flag.
 */
package com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState

class CommonCancelBottomSheetContract {
    data class State(
        val taxiCancelInfoDTO: MutableState<TaxiCancelInfoDTO?>,
    )

    sealed class Event {
        data object OnCreateView : Event()

        data object PositiveButtonClicked : Event()

        data object NegativeButtonClicked : Event()
    }

    sealed class Effect {
        data object PopBackStack : Effect()

        data object Recall : Effect()

        data object GoToTaxiSelect : Effect()

        data class SetCancelable(val isCancelable: Boolean) : Effect()
    }

    /**
     * Texts and URLs are plain strings, but the negative button title is a string resource id;
     * isCancelDriver is nullable and defaults to false.
     */
    data class TaxiCancelInfoDTO(
        val title: String,
        val subTitle: String,
        val iconUrl: String?,
        val lottieUrl: String?,
        val isCancelDriver: Boolean? = false,
        val positiveButtonTitle: String,
        @StringRes val negativeButtonTitle: Int,
    )
}
