/*
 * Drives the screen shown while a ride is being ended. The constructor reads the ride's timestamp,
 * token, check token and lock status from saved navigation arguments and sets an initial state. An
 * OnTryReturn action then goes through upload. With no check token, upload only queues the image
 * upload and reports success at once; otherwise endRide calls the rides repository, making up to
 * six attempts. Both paths queue the same unique upload work, and success bumps a shared tooltip
 * counter and publishes a success state.
 */
package com.co.welvozo.ui.ride_end

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.co.welvozo.AccountPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.util.FileUploadRequestWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RideEndProgressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val workManager: WorkManager,
    val rideRepository: RidesRepository,

    ) : SwingBaseViewModel<RideEndProgressViewModel.UiEffect, RideEndProgressViewModel.UiState, RideEndProgressViewModel.UiAction>() {
    /**
     * Kept as a var because upload overwrites it with the value it is given before launching its
     * work.
     */
    var timeStamp: Long
    val rideToken: String
    val checkToken: String?
    val bleLockStatus: Boolean?


    init {
        // Missing arguments fall back to 0 and an empty string, and an empty ride token puts the
        // screen into a failed state straight away.
        timeStamp = savedStateHandle.get<Long>("timestamp") ?: 0
        rideToken = savedStateHandle.get<String>("rideToken") ?: ""
        checkToken = savedStateHandle.get<String>("checkToken")
        bleLockStatus = savedStateHandle.get<Boolean>("BLE_LOCK_STATUS")


        if(rideToken.isEmpty()){
            setUiState(UiState.OnFailed("라이드 정보 획득 실패"))
        }
        else {
            setUiState(UiState.Init)
        }

    }

    /**
     * Resets the stored ride time, then queues the upload worker as unique work with KEEP, so a
     * call made while that work is still pending or running adds no second job.
     */
    fun returnImageUpload() {
        AccountPreference.currentRideTime = "00:00:00"

        val uploadRequestWorker =
            OneTimeWorkRequest.Builder(FileUploadRequestWorker::class.java).build()
        workManager.enqueueUniqueWork(
            "FileUploadRequestWorker",
            ExistingWorkPolicy.KEEP,
            uploadRequestWorker
        )
    }

    sealed class UiState {
        object Init : UiState()
        data class OnSuccess(val resultURL: String?) : UiState()
        data class OnFailed(val reason: String) : UiState()

    }

    sealed class UiAction {
        object OnTryReturn : UiAction()
    }

    sealed class UiEffect {
        data class ShowToast(val text: UIText) : UiEffect()
        object OnFinish : UiEffect()
    }

    /**
     * With replay set to 1, a collector that subscribes late still receives the most recent
     * effect.
     */
    override val uiEffects = MutableSharedFlow<UiEffect>(replay = 1)

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnTryReturn -> {
                upload(timeStamp, rideToken, checkToken, bleLockStatus)
            }

            else -> {}
        }
    }


    /**
     * Retries are bounded by count: calls with count 0 to 5 each try postRidesEnd, and the call
     * with count 6 sets a failed state and returns at once, so there are at most six attempts
     * about one second apart.
     */
    suspend fun endRide(timeStamp: Long, rideToken: String, checkToken: String?, bleLockStatus: Boolean? = null,count: Int = 0) {
        // Counts 0 through 5 go on to an attempt, and count 6 ends the retry chain.
        if (count > 5) {
            setUiState(UiState.OnFailed("라이드 종료 실패"))
            return
        }

        withContext(Dispatchers.IO) {
            returnImageUpload()
            val apiResult =
                executeApi { rideRepository.postRidesEnd(rideToken, checkToken ?: "", timeStamp ,bleLockStatus) }
            withContext(Dispatchers.Main) {
                when (apiResult) {
                    is ApiResult.Error -> handleError(apiResult)
                    is ApiResult.Success -> {
                        AccountPreference.deepLinkQRUrl = ""
                        LocalDataStorage.isPointToolTipVisible += TOOL_TIP_PLUS_VALUE
                        setUiState(UiState.OnSuccess(apiResult.data?.resultURL))
                        // Returning from the inner block skips the pause and the retry below, so a
                        // success ends the chain.
                        return@withContext
                    }
                    else -> {}
                }
                // Anything but success is retried after a short pause
                delay(1000)
                // Each retry runs nested inside the previous attempt's Main and IO contexts, so up
                // to six levels can stack.
                endRide(timeStamp, rideToken,checkToken,bleLockStatus, count + 1)
            }
        }
    }

    fun handleError(e: ApiResult.Error) {

    }

    companion object {
        /**
         * Added to the shared tooltip counter each time a ride end succeeds, through either path.
         */
        const val TOOL_TIP_PLUS_VALUE = 1
    }

    fun upload(timeStamp: Long, rideToken: String, checkToken: String?,bleLockStatus: Boolean? = null) {
        this.timeStamp = timeStamp
        viewModelScope.launch {
            // A null check token skips the server call entirely and reports success with the
            // AUTO_RETURN marker instead of a result URL.
            if(checkToken == null){
                returnImageUpload()
                LocalDataStorage.isPointToolTipVisible += TOOL_TIP_PLUS_VALUE
                setUiState(UiState.OnSuccess("AUTO_RETURN"))
                delay(200)
            }
            else {
                endRide(timeStamp, rideToken, checkToken, bleLockStatus)
            }
        }
    }


}
