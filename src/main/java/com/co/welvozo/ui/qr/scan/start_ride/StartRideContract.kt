/*
 * Defines the start-ride screen's contract: Event values flow into the screen's logic, Effect
 * values flow back out as one-shot actions, and State holds the screen's observable fields.
 */
package com.co.welvozo.ui.qr.scan.start_ride

import androidx.compose.runtime.MutableState
import com.co.welvozo.bff_api.common.SwingErrorBody

sealed class StartRideContract {
    sealed class Effect {
        object OnClose: Effect()

        object OnRideSuccess: Effect()

        data class OnRideError(val errorBody: SwingErrorBody): Effect()

        data class ShowWebView(val url: String): Effect()

        data class ConnectDeviceBluetooth(
            val imei: String,
            val model: String,
            val deviceKey: String,
        ): Effect()
    }

    sealed class Event {
        object OnClose: Event()

        object OnRideStart: Event()
    }

    /**
     * Each field is a Compose MutableState, so updates assign its value in place rather than
     * copying State.
     */
    data class State(
        val isShowLoading: MutableState<Boolean>,
        val imei: MutableState<String>,
        val model: MutableState<String>,
        val confirmationURL: MutableState<String?>,
        val loadingDialog: MutableState<LoadingDialog?>,
        val isShowLoadingDialog: MutableState<Boolean>,
    )
}
