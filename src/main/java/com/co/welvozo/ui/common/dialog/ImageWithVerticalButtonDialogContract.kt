/*
 * Holds the dialog's state as observable Compose values, with effect and event types that have no
 * subtypes.
 */
package com.co.welvozo.ui.common.dialog

import androidx.compose.runtime.MutableState

class ImageWithVerticalButtonDialogContract {

    data class State(
        val imageUrl: MutableState<String>,
        val topButtonTitle: MutableState<String>,
        val bottomButtonTitle: MutableState<String>,
    )

    sealed class Effect

    sealed class Event
}
