/*
 * Loads the service list when the view model is created, converts it with toFullService into
 * state.services, and reports a failed call as a toast effect; screens read state, collect effect
 * and send actions to processAction.
 */
package com.co.welvozo.ui.service

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.service.model.toFullService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FullServiceViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
) : SwingBaseViewModel<FullServiceContract.Effect, FullServiceContract.State, FullServiceContract.Event>() {
    /**
     * A val, so observers keep one instance; updates go through services.
     */
    val state: FullServiceContract.State = FullServiceContract.State()
    private val _effect: MutableSharedFlow<FullServiceContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<FullServiceContract.Effect> = _effect.asSharedFlow()
    private val _event: MutableSharedFlow<FullServiceContract.Event> = MutableSharedFlow()
    val event: SharedFlow<FullServiceContract.Event> = _event.asSharedFlow()

    /**
     * After state and _effect, because initializers run in declaration order: the coroutine started
     * here can reach them before construction finishes (a reply that comes back before it suspends).
     */
    init {
        getBmServices()
    }

    /**
     * 스윙 풀커버리지 서비스 리스트 조회
     */
    fun getBmServices() {
        // Each call starts a separate request, so the last successful reply to arrive sets the
        // list.
        viewModelScope.launch {
            val result = executeApi { businessRepository.getBmServices() }
            if (result is ApiResult.Success) {
                // Null data keeps the previous list; results that are neither Success nor Error
                // change nothing.
                result.data?.let { state.services.value = it.toFullService() }
            } else if (result is ApiResult.Error) {
                // With no replay, an error emitted while nothing collects effect is lost.
                viewModelScope.launch { _effect.emit(FullServiceContract.Effect.ShowErrorMessageToast(result.errorBody.message)) }
            }
        }
    }

    /**
     * OnLoad changes nothing; loading runs only through getBmServices.
     */
    override fun processAction(action: FullServiceContract.Event) {
        when (action) {
            is FullServiceContract.Event.OnLoad -> {

            }
        }
    }
}
