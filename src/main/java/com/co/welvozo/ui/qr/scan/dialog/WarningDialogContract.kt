/*
 * Declares the warning dialog's contract: button clicks go in as events, and dismiss, start-ride
 * or bridge-navigation effects come out, while the state holds the texts and icon URL.
 */
package com.co.welvozo.ui.qr.scan.dialog

import androidx.compose.runtime.MutableState

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

sealed class WarningDialogContract {

    sealed class Event {
        object OnClickPrimaryButton : Event()
        object OnClickSecondaryButton : Event()
    }

    sealed class Effect {
        object OnDismiss : Effect()
        object OnProgressStartRide : Effect()
        data class OnNavigateBridge(val bridge: AppMenuBridgeDTO) : Effect()
    }

    /**
     * Each field is a MutableState, so Compose redraws when the view model assigns it.
     */
    data class State(
        val title: MutableState<String>,
        val subTitle: MutableState<String>,
        val iconUrl: MutableState<String>,
        val primaryButtonText: MutableState<String>,
        val secondaryButtonText: MutableState<String>,
    )
}
