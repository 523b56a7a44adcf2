/*
 * Declares the screen contract in three nested types: State holds observable Compose values, Event
 * carries inputs such as a retry or a bridge navigation, and Effect carries outputs, a successful
 * check result or a bridge navigation.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.compose.runtime.MutableState

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO

abstract class RidingReturnCheckContract {

    /**
     * Every field is a MutableState, so updates are made in place through value rather than by
     * copying State.
     */
    data class State(
        val isLoading: MutableState<Boolean>,
        val isNetworkError: MutableState<Boolean>,
        val isShowRideLoading: MutableState<Boolean>,
        val rideLoadingBmBannersAdBannerDTO: MutableState<BmBannersAdBannerDTO?>,
    )

    sealed class Event {
        data class OnNavigateBridge(val bridgeDTO: AppMenuBridgeDTO) : Event()
        object OnRetryCheckCurrentRide : Event()
    }

    sealed class Effect {
        data class OnCheckRideSuccess(val checkRideInfo: CheckRideInfoDTO) : Effect()
        data class OnNavigateBridge(val bridgeDTO: AppMenuBridgeDTO) : Effect()
    }
}
