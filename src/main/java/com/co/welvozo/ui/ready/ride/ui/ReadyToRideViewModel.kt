/*
 * Keeps a QR value and source type from the latest SetQR action and, on each Scan action, posts
 * them to the rides repository from a coroutine in viewModelScope through executeApi. SetQR has to
 * be processed before Scan, or the request carries the initial field values.
 */
package com.co.welvozo.ui.ready.ride.ui

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.ready.ride.model.ReadyToRide
import com.co.welvozo.util.analytics.AnalyticsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReadyToRideViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
    private val _analyticsUtil: AnalyticsUtil
) : GuriBaseViewModel<ReadyToRideViewModel.UiEffect, ReadyToRideViewModel.UiState, ReadyToRideViewModel.UiAction>() {
    override fun getAnalyticsUtil(): AnalyticsUtil {
        return _analyticsUtil
    }

    private val _response = MutableStateFlow<ReadyToRide?>(null)
    val response: StateFlow<ReadyToRide?> = _response.asStateFlow()

    /**
     * Keeps its initial value until a SetQR action arrives, and each Scan reads it along with
     * type.
     */
    private var qr: String = ""
    private var type = UserSourceType.SCAN


    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.Scan -> {
                viewModelScope.launch {
                    // qr and type are read when this coroutine runs, not when the Scan action is
                    // received.
                    val result = executeApi { ridesRepository.postRidesScan(type, qr) }
                    // The scan result is not handled further yet.
                    if (result is ApiResult.Success) {
                    }
                }
            }

            is UiAction.SetQR -> {
                // Only stores the values, and nothing is sent until a later Scan action.
                qr = action.qrUrl
                type = action.type
            }
        }
    }

    sealed class UiState
    sealed class UiAction {
        object Scan : UiAction()
        data class SetQR(val qrUrl: String, val type: UserSourceType) : UiAction()
    }

    sealed class UiEffect
}
