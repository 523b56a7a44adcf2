/*
 * Checks the current ride and exposes the outcome to the screen as Compose state plus a one-shot
 * effect. The init block starts two coroutines: one runs the ride check with the token from the
 * saved state, and the other keeps the loading banner in sync with the locally stored JSON. A
 * successful check is turned into a CheckRideInfoDTO and emitted as OnCheckRideSuccess. UI events
 * come in through processAction and either repeat the check or are forwarded as navigation
 * effects.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO.EnumStatus
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.riding.return_check.RidingReturnCheckContract.Effect
import com.co.welvozo.ui.riding.return_check.RidingReturnCheckContract.Event
import com.co.welvozo.ui.riding.return_check.RidingReturnCheckContract.State
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import io.channel.plugin.android.extension.orElse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RidingReturnCheckViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    gson: Gson,
    val ridesRepository: RidesRepository,
    val localDataSource: LocalDataSource
) : SwingBaseViewModel<Effect, State, Event>() {

    /**
     * isLoading starts true because init launches a check at once, and isShowRideLoading defaults
     * to false when the navigation argument is absent.
     */
    val state = State(
        isLoading = mutableStateOf(true),
        isNetworkError = mutableStateOf(false),
        isShowRideLoading = mutableStateOf(savedStateHandle.get<Boolean>("ARGUMENT_IS_SHOW_RIDE_LOADING") ?: false),
        rideLoadingBmBannersAdBannerDTO = mutableStateOf(null)
    )
    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    val ridingToken: String = savedStateHandle.get<String>("ARGUMENT_RIDING_TOKEN") ?: ""

    init {
        // Launched on its own so the ride check and the banner collection run concurrently.
        viewModelScope.launch { checkCurrentRide(ridingToken) }

        viewModelScope.launch {
            // Errors are logged under the class name of the enclosing coroutine scope
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                Timber.tag(this@launch.javaClass.name).e("RideLoadingBmBanner error : $throwable")
            }) {
                // collectLatest drops work on an older value when a newer banner string arrives,
                // and a JSON parse failure ends this collection and is reported to the handler
                // above.
                localDataSource.rideLoadingBmBanner.collectLatest {
                    if (it.isNotEmpty()) {
                        val bmBannerList: List<BmBannersAdBannerDTO> = gson.fromJson(
                            it,
                            object : TypeToken<List<BmBannersAdBannerDTO>>() {}.type
                        )
                        // Only the first banner of the list is shown, and an empty list gives
                        // null.
                        state.rideLoadingBmBannersAdBannerDTO.value = bmBannerList.firstOrNull()
                    } else {
                        state.rideLoadingBmBannersAdBannerDTO.value = null
                    }
                }
            }
        }
    }

    /**
     * Emits on a new coroutine, so if nothing is collecting at that moment the effect is not kept
     * for later, unlike the success effect in checkCurrentRide.
     */
    private fun sendEffect(builder: () -> Effect) {
        viewModelScope.launch { _effect.emit(builder()) }
    }

    /**
     * Any result other than ApiResult.Success only sets the network-error flag and emits nothing.
     * isLoading goes back to false only after a success effect has been emitted, so it stays true
     * while waiting for a collector.
     */
    suspend fun checkCurrentRide(ridingToken: String) {
        state.isLoading.value = true
        val result = executeApi {
            ridesRepository.postRidesCheck(ridingToken)
        }
        state.isNetworkError.value = result !is ApiResult.Success
        if (result is ApiResult.Success) {
            val data = result.data
            // Wait for a collector so the result is not dropped while the screen is not collecting.
            _effect.subscriptionCount.first { it > 0 }
            _effect.emit(
                Effect.OnCheckRideSuccess(
                    CheckRideInfoDTO(
                        // Unknown or missing status falls back to OK
                        enumStatus = runCatching { EnumStatus.valueOf(data?.status ?: "") }.getOrDefault(EnumStatus.OK),
                        checkToken = data?.checkToken ?: "",
                        buttonText = data?.button ?: "",
                        confirmationURL = data?.confirmationURL ?: "",
                        needProcess = data?.needProcess.orElse(false),
                        returnProcessModel = data?.returnProcessModel ?: "",
                        ridingToken = ridingToken
                    )
                )
            )
        }
        state.isLoading.value = false
    }

    /**
     * Retry runs the same check again with the saved ridingToken, and a bridge event is passed
     * straight through as a navigation effect.
     */
    override fun processAction(action: Event) {
        when (action) {
            is Event.OnRetryCheckCurrentRide -> {
                viewModelScope.launch { checkCurrentRide(ridingToken) }
            }

            is Event.OnNavigateBridge -> {
                sendEffect { Effect.OnNavigateBridge(action.bridgeDTO) }
            }
        }
    }
}
