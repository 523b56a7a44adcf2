package com.co.welvozo.ui.ride_end.progress2.viewmodel

import androidx.lifecycle.ViewModel
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Asks the moped for its helmet and box state (rides/control QUERY) before the vehicle photo.
 * A missing helmet comes first, unless the helmet step was already passed with its photo; then an
 * open box; a failed call is Error.
 */
@HiltViewModel
class RidesCheckViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
) : ViewModel() {

    private val _checkState = MutableStateFlow<CheckState>(CheckState.Init)
    val checkState = _checkState.asStateFlow()

    /** One event a finished check, so the screen routes once for each check. */
    private val _rideCheckEvent = MutableSharedFlow<CheckState>()
    val rideCheckEvent = _rideCheckEvent.asSharedFlow()

    suspend fun loadData(rideToken: String, helmetPassed: Boolean) {
        val result = ridesRepository.postRidesControl(rideToken = rideToken, command = "QUERY", value = null)
        val device = (result as? ApiResult.Success)?.data?.devices?.firstOrNull()
        _checkState.value = when {
            device == null -> CheckState.Error
            device.helmetAttached == false && !helmetPassed -> CheckState.HelmetFailed
            device.boxClosed == false -> CheckState.BoxFailed
            else -> CheckState.Success
        }
        _rideCheckEvent.emit(_checkState.value)
    }
}
