/*
 * Declares the state, events and one-shot effects for checking the current ride; the state starts
 * out loading and without a network error.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class RidingReturnCheckContracts {

    /**
     * Both fields are Compose MutableState, so readers recompose when a value is reassigned.
     */
    data class State(
        val isLoading: MutableState<Boolean> = mutableStateOf(true),
        val isNetworkError: MutableState<Boolean> = mutableStateOf(false)
    )

    sealed class Event {
        object OnRetryCheckCurrentRide : Event() //현재 라이딩 확인 재시도
    }

    sealed class Effect {
        data class OnCheckRideSuccess(val checkRideInfo: CheckRideInfoDTO) //라이딩 정보 확인 성공
            : Effect()
    }
}
