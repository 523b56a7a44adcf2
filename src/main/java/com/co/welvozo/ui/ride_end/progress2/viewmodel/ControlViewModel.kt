/*
 * Exposes the box-open result as a StateFlow that starts at Nothing and is set once per openBox
 * call. openBox is a suspend function called directly; the contract events that reach
 * processAction are not handled.
 */
package com.co.welvozo.ui.ride_end.progress2.viewmodel

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.ride_end.progress2.moped.rideend.MopedRideEndContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Opens the moped's helmet box for the rider during the return (rides/control MOPED OPEN) and
 * reports the result through boxOpenState.
 */
@HiltViewModel
class ControlViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
) : SwingBaseViewModel<MopedRideEndContract.Effect, MopedRideEndContract.State, MopedRideEndContract.Event>() {

    sealed class BoxOpenState {
        object Nothing : BoxOpenState()
        object Success : BoxOpenState()
        object Error : BoxOpenState()
    }

    private val _boxOpenState = MutableStateFlow<BoxOpenState>(BoxOpenState.Nothing)
    val boxOpenState = _boxOpenState.asStateFlow()

    override fun processAction(action: MopedRideEndContract.Event) {}

    suspend fun openBox(rideToken: String) {
        val result = executeApi { ridesRepository.postRidesControl(rideToken = rideToken, command = "MOPED", value = "OPEN") }
        // Any result other than ApiResult.Success becomes Error, whatever executeApi returns on
        // failure. StateFlow skips values equal to the current one, and the states are objects, so
        // a second Success right after a Success gives collectors nothing new.
        _boxOpenState.value = if (result is ApiResult.Success) BoxOpenState.Success else BoxOpenState.Error
    }
}
