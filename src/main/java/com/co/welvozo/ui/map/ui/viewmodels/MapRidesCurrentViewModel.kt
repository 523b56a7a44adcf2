/*
 * Holds the current-ride state for a map screen and turns user actions into one-off dialog
 * effects. The init block sets a loading state and starts a collector that turns check signals
 * from the channel into callApi calls. On success, callApi stores the response, the group flag and
 * any battery dialog, then starts a 10-second reload loop; every other outcome cancels that loop.
 * processAction either sends a check signal or builds lock, unlock, mode or moped-control effects
 * from the last stored response, so those actions do nothing until a success has been stored.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.bff_api.rides.model.current.RidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.current.RidesRideLockDialogDTO
import com.co.welvozo.bff_api.rides.model.current.RidesRideModeDTO
import com.co.welvozo.bff_api.rides.remote.model.current.BatteryDialogDTO
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.throttleLatest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated("Use CheckRideStatusViewModel")
@HiltViewModel
class MapRidesCurrentViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
) : GuriBaseViewModel<MapRidesCurrentViewModel.UiEffect, MapRidesCurrentViewModel.UiState, MapRidesCurrentViewModel.UiAction>() {

    /**
     * At most one refresh loop is referenced here: a success replaces it through launchReloadJob,
     * and every non-success result cancels it.
     */
    private var reloadJob: Job? = null

    /**
     * Seeded from the stored RidingPreference flag so collectors see a value before any response
     * arrives. It becomes true on any success, false on RCP_NOT_RIDING or an expired token, and
     * stays unchanged on other failures.
     */
    private val _isUserRiding = MutableStateFlow(RidingPreference.isRiding)
    var isUserRiding: StateFlow<Boolean> = _isUserRiding.asStateFlow()

    /**
     * Uses the default rendezvous capacity, so trySend delivers a signal only when the receiving
     * side is ready to take it; otherwise the signal is dropped rather than queued.
     */
    private val _flowHandler = Channel<Unit>()

    init {
        setUiState(UiState.OnLoading)

        // Ride checks are throttled so that repeated requests hit the API at most every 2 seconds
        viewModelScope.launch {
            _flowHandler.receiveAsFlow().throttleLatest(2000L).collect {
                callApi()
            }
        }
    }

    /**
     * The last successful response, null until the first success. Errors never clear it, so lock
     * and mode actions keep acting on the previous response.
     */
    private val _stateRidesDTO = MutableStateFlow<RidesCurrentResponseDTO?>(null)
    val stateRidesDTO = _stateRidesDTO.asStateFlow()

    private val _stateIsGroupRiding = MutableStateFlow(false)
    val stateIsGroupRiding = _stateIsGroupRiding.asStateFlow()

    /**
     * Overwritten on every success, so it returns to null when no ride in the new response carries
     * a battery dialog.
     */
    private val _batteryEmptyDialogState = MutableStateFlow<BatteryDialogDTO?>(null)
    val batteryEmptyDialogState = _batteryEmptyDialogState.asStateFlow()

    /**
     * With isReload true (the background loop), neither the loading state nor the loading
     * indicator is shown, so refreshes run silently.
     */
    suspend fun callApi(isReload: Boolean = false) {
        if (!isReload) setUiState(UiState.OnLoading)
        val ret =
            this@MapRidesCurrentViewModel.executeApi(isShowLoading = !isReload) {
                ridesRepository.postRidesCurrent()
            }

        when (ret) {
            is ApiResult.Success -> {
                _isUserRiding.value = true
                _stateRidesDTO.value = ret.data
                // For example, displayMode "GROUP" gives true, while "SINGLE", any other mode or
                // null data gives false.
                _stateIsGroupRiding.value = ret.data?.displayMode == "GROUP"

                _batteryEmptyDialogState.value =
                    ret.data?.rides?.firstOrNull {
                        it.batteryDialog != null
                    }?.batteryDialog

                Timber.i("stateUserRiding ret.data : " + ret.data)
                Timber.i("batteryEmptyDialogState : " + _batteryEmptyDialogState.value)

                launchReloadJob()
                setUiState(UiState.OnSuccess)
            }

            is ApiResult.Error -> {
                // This code means the user is not riding. OnAlreadyEndRide is shown only while the
                // stored preference still says riding; otherwise the UI state is left as it was.
                if (ret.errorBody.code == "RCP_NOT_RIDING") {
                    if (RidingPreference.isRiding) {
                        setUiState(UiState.OnAlreadyEndRide)
                    }
                    _isUserRiding.value = false
                } else {
                    setUiState(UiState.OnFailed)
                }
                reloadJob?.cancel()
            }

            is ApiResult.ExpiredToken -> {
                _isUserRiding.value = false
                setUiState(UiState.OnFailed)
                reloadJob?.cancel()
            }

            else -> {
                setUiState(UiState.OnFailed)
                reloadJob?.cancel()
            }
        }
    }

    /**
     * Cancels any previous loop before starting a new one. The first refresh comes 10 seconds
     * after launch, and each later one comes 10 seconds after the previous call finishes, so the
     * period is 10 seconds plus the call's duration.
     */
    fun launchReloadJob() {
        reloadJob?.cancel()

        // Refreshes the current ride every 10 seconds
        reloadJob =
            viewModelScope.launch {
                delay(10 * 1000L)
                while (true) {
                    // A successful refresh calls launchReloadJob, which cancels this very
                    // coroutine; it stops at its next delay while the new loop takes over.
                    callApi(isReload = true)

                    delay(10 * 1000L)
                }
            }
        reloadJob?.start()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnCheckUserRiding -> {
                _flowHandler.trySend(Unit)
            }

            UiAction.OnClickChangeMode -> {
                // Needs a stored response with at least one ride; only the first ride is used.
                val ridesCurrentData = stateRidesDTO.value ?: return
                val currentRideDTO = ridesCurrentData.rides?.firstOrNull() ?: return

                // Control dialogs are offered only in single display mode, so group rides ignore
                // this action.
                if (ridesCurrentData.displayMode != "SINGLE") return

                Timber.i("ShowOpenMopedPushBoxControlDialog : " + ridesCurrentData.control?.type)
                // Each known control type maps to one dialog; a null or unrecognised type emits no
                // effect.
                when (ridesCurrentData.control?.type) {
                    "SEAT_COVER" ->
                        setEffect {
                            UiEffect.ShowOpenMopedSeatCoverControlDialog(rideToken = currentRideDTO.rideToken)
                        }

                    "HELMET_BOX_BUTTON" ->
                        setEffect {
                            UiEffect.ShowOpenMopedPushBoxControlDialog(rideToken = currentRideDTO.rideToken)
                        }

                    "HELMET_BOX" ->
                        setEffect {
                            UiEffect.ShowOpenMopedHelmetBoxControlDialog(rideToken = currentRideDTO.rideToken)
                        }

                    "MODE" ->
                        setEffect {
                            UiEffect.ShowSpeedChangeDialog(
                                currentMode = currentRideDTO.currentMode,
                                rideModes = currentRideDTO.rideModes,
                            )
                        }

                    else -> {}
                }
            }

            UiAction.OnClickLock -> {
                val ridesCurrentData = stateRidesDTO.value ?: return
                val currentRideDTO = ridesCurrentData.rides?.firstOrNull() ?: return

                val lockDialog = currentRideDTO.lockDialog
                // The vehicle's locked flag decides between the unlock and lock dialogs. Both take
                // the response-level rideToken, unlike the moped control dialogs, which take the
                // first ride's token.
                if (currentRideDTO.vehicleLocked) {
                    setEffect {
                        UiEffect.ShowUnLockDialog(rideToken = ridesCurrentData.rideToken)
                    }
                } else {
                    setEffect {
                        UiEffect.ShowLockDialog(rideToken = ridesCurrentData.rideToken, lockDialog = lockDialog)
                    }
                }
            }
        }
    }

    sealed class UiState {
        object OnLoading : UiState()

        object OnSuccess : UiState()

        object OnAlreadyEndRide : UiState()

        object OnFailed : UiState()
    }

    sealed class UiEffect {
        data class ShowLockDialog(
            val rideToken: String,
            val lockDialog: RidesRideLockDialogDTO?,
        ) : UiEffect(), IDistinctIntent

        data class ShowUnLockDialog(val rideToken: String) : UiEffect(), IDistinctIntent

        data class ShowSpeedChangeDialog(
            val currentMode: String?,
            val rideModes: List<RidesRideModeDTO>,
        ) : UiEffect(), IDistinctIntent

        data class ShowOpenMopedHelmetBoxControlDialog(val rideToken: String) : UiEffect()

        data class ShowOpenMopedPushBoxControlDialog(val rideToken: String) : UiEffect()

        data class ShowOpenMopedSeatCoverControlDialog(val rideToken: String) : UiEffect()
    }

    sealed class UiAction {
        object OnCheckUserRiding : UiAction()

        object OnClickLock : UiAction()

        object OnClickChangeMode : UiAction()
    }
}
