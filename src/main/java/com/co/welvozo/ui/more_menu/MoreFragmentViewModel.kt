/*
 * Backs the more-menu screen. It loads the app menu from the repository, reports loading, success
 * or failure as UI state, and turns navigation requests into navigate effects. Load and navigation
 * requests are emitted into two shared flows that init collects with throttling, so OnLoad,
 * OnClickSetting and emitActionFlow only emit. OnRefresh calls loadData directly instead. The
 * banner rotation job in job emits ScrollViewPager effects; setBannerJob restarts it, and
 * setDragging stops it during a drag and starts a new one afterwards.
 */
package com.co.welvozo.ui.more_menu

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.throttleFirst
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.util.analytics.AnalyticsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MoreFragmentViewModel  @Inject constructor(
    private val appRepository: AppRepository,
    private val analyticsUtil: AnalyticsUtil
) : GuriBaseViewModel<MoreFragmentViewModel.UiEffect, MoreFragmentViewModel.UiState, MoreFragmentViewModel.UiAction>() {
    sealed class UiEffect {
        data class EventBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()
        object ScrollViewPager : UiEffect()
        data class OnNavigate(val route: AppMenuBridgeDTO?) : UiEffect()
    }

    sealed class UiState {
        object OnLoading : UiState()
        object OnSuccess : UiState()
        data class OnFailed(val msg: String?, val err: Throwable?) : UiState()
    }

    sealed class UiAction {
        object OnLoad : UiAction()
        object OnClickSetting : UiAction()
        object OnRefresh : UiAction()
    }

    val viewState = RecyclerViewState<AntonioModel>()
    val bannerState = RecyclerViewState<AntonioModel>()

    /**
     * With no buffer, each emit suspends until subscribers take the value, which is why callers
     * emit from a launched coroutine.
     */
    private val _flowAction: MutableSharedFlow<AppMenuBridgeDTO> = MutableSharedFlow()

    /**
     * The one-slot buffer lets emit(0) return without waiting while a collected load is still
     * running.
     */
    private val _flowInit: MutableSharedFlow<Int> = MutableSharedFlow(extraBufferCapacity = 1)

    private var _isDragging = false
    val isDragging: Boolean get() = _isDragging

    /**
     * This is the current banner rotation coroutine, or null while the user is dragging.
     */
    private var job : Job? = null

    init {
        setUiState(UiState.OnLoading)
        // Navigation requests are throttled so repeated taps only navigate once
        viewModelScope.launch {
            _flowAction.throttleFirst(500L)
                .collect { dto ->
                    setEffect { UiEffect.OnNavigate(dto) }
                }
        }

        // Load requests are throttled to at most one load per 3 seconds
        viewModelScope.launch {
            _flowInit.throttleLatest(3000L)
                .collect {
                    // The emitted Int is ignored, and every trigger that passes the throttle does
                    // a full reload with the loading state shown.
                    loadData(true)
                }
        }

        // The first load at creation goes through the same throttled path as later OnLoad actions.
        requestAction(UiAction.OnLoad)
    }

    // Scrolls the banner pager every 3 seconds until cancelled
    fun getAutoRotationJob(): Job {
        return viewModelScope.launch {
            while (true) {
                delay(3000)
                setEffect { UiEffect.ScrollViewPager }
            }
        }
    }

    suspend fun loadData(isLoading: Boolean = true) {
        // Refresh passes false, so it skips OnLoading and only reports the final result.
        if (isLoading) setUiState(UiState.OnLoading)
        when (val resource = appRepository.getAppMenu()) {
            is ApiResult.Error -> {
                setUiState(UiState.OnFailed(resource.errorBody.message, null))
            }
            is ApiResult.Success -> {
                setUiState(UiState.OnSuccess)
            }
            is ApiResult.UnknownError -> {
                setUiState(UiState.OnFailed(null, resource.error))
            }

            else -> {
                // Any other ApiResult subtype is reported as a failure with this fixed message.
                setUiState(UiState.OnFailed("Retrying..", null))
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnLoad -> {
                viewModelScope.launch {
                    _flowInit.emit(0)
                }
            }

            UiAction.OnClickSetting -> {
                viewModelScope.launch {
                    // The settings tap builds an INTERNAL route named "setting" and sends it
                    // through the same throttled navigation flow as menu taps.
                    _flowAction.emit(
                        AppMenuBridgeDTO(
                            EnumBridgeAction.INTERNAL,
                            AppMenuBridgeRouteBody(
                                "setting",
                                null
                            )
                        )
                    )
                }
            }

            UiAction.OnRefresh -> {
                viewModelScope.launch {
                    loadData(false)
                }
            }
        }
    }

    fun emitActionFlow(route: AppMenuBridgeDTO?) {
        // A null route is dropped here, so no navigate effect is produced.
        if (route == null) return
        viewModelScope.launch {
            _flowAction.emit(route)
        }
    }

    fun addModel(m: AntonioModel) {
        // This appends straight to the shared list and does not notify anything itself.
        viewState.currentList.add(m)
    }
    fun setBannerJob(){
        // The old loop is cancelled before it is replaced, so repeated calls leave only one
        // rotation running.
        job?.cancel()
        job = getAutoRotationJob()
        job?.start()
    }

    fun setDragging(value: Boolean){
        // Repeated calls with the same value do nothing, so steady drag events never stack extra
        // rotation jobs.
        if(_isDragging == value) return
        if(value){
            job?.cancel()
            job = null
        } else{
            // When a drag ends, a fresh loop starts, and its first scroll comes 3 seconds later.
            job = getAutoRotationJob()
            job?.start()
        }
        _isDragging = value
    }
}
