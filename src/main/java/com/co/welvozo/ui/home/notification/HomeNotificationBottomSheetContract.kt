/*
 * Defines what a home notification bottom sheet and its view model exchange. State holds
 * observable Compose values for the sheet's content, Events are the two user clicks, and Effects
 * are one-shot commands to dismiss or to navigate through a bridge.
 */
package com.co.welvozo.ui.home.notification

import androidx.compose.runtime.MutableState
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

sealed class HomeNotificationBottomSheetContract {

    data class State(
        val title: MutableState<String?>,
        val subtitle: MutableState<String?>,
        val imageURL: MutableState<String?>,
        val buttonTitle: MutableState<String?>,
        val actionBridge: MutableState<AppMenuBridgeDTO?>,
        val eventName: MutableState<String?>
    )

    sealed class Event {
        object OnClickClose: Event()
        object OnClickNavigateButton: Event()
    }

    sealed class Effect {
        object OnDismiss: Effect()
        data class OnNavigateBridge(val bridgeDTO: AppMenuBridgeDTO?): Effect()
    }
}
