/*
 * Loads a gift-point landing page from BusinessRepository and exposes it to the screen as flows.
 * processAction sends the Init action to getBmFriendsLanding. On success, that fetch fills
 * RenderState and two ActionItemState values, one for the extra section and one for the notice
 * section. On error it emits an OnError. When a landing item is clicked, its URL goes out on
 * onClickItemView for the screen to collect.
 */
package com.co.welvozo.ui.gift_point.main

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsLadingResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.gift_point.main.model.ItemGiftPointLandingModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GiftPointMainViewModel @Inject constructor(
    private val businessRepository: BusinessRepository
) : SwingBaseViewModel<GiftPointMainViewModel.UiEffect, GiftPointMainViewModel.UiState, GiftPointMainViewModel.UiAction>() {
    sealed class UiEffect
    sealed class UiState
    sealed class UiAction {
        object Init : UiAction()
    }

    /**
     * isSuccess stays false in the default value and is set true only by toRenderState, so the
     * screen can tell the empty initial state from loaded data.
     */
    data class RenderState(
        val isSuccess: Boolean = false,
        val pageTitle: String = "",
        val bannerURL: String = "",
        val title: String = "",
        val subtitle: String = "",
        val items: List<ItemGiftPointLandingModel> = emptyList()
    )

    /**
     * Shared by the extra and notice sections; when the response lacks a section, the title is an
     * empty string and onClick is null.
     */
    data class ActionItemState(
        val title: String = "",
        val onClick: AppMenuBridgeDTO? = null
    )

    private val _renderState: MutableStateFlow<RenderState> = MutableStateFlow(RenderState())
    val renderState: StateFlow<RenderState> = _renderState.asStateFlow()

    private val _extraState: MutableStateFlow<ActionItemState> = MutableStateFlow(ActionItemState())
    val extraState: StateFlow<ActionItemState> = _extraState.asStateFlow()

    private val _noticeState: MutableStateFlow<ActionItemState> = MutableStateFlow(ActionItemState())
    val noticeState: StateFlow<ActionItemState> = _noticeState.asStateFlow()

    /**
     * Overflow uses the default suspend policy, so a click made while one URL is still buffered
     * makes tryEmit return false, and that click is dropped.
     */
    private val _onClickItemView = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val onClickItemView: SharedFlow<String> = _onClickItemView.asSharedFlow()

    /**
     * With no buffer or replay, emit waits for current collectors; an error raised while nothing
     * collects is lost.
     */
    private val _onErrorState = MutableSharedFlow<OnError>()
    val onErrorState: SharedFlow<OnError> = _onErrorState.asSharedFlow()

    data class OnError(
        val msg: String?
    )

    /**
     * Runs in viewModelScope, so the request is cancelled with the ViewModel, and the results are
     * written to the state flows from that coroutine.
     */
    private fun getBmFriendsLanding() {
        viewModelScope.launch {
            val apiCall = businessRepository::getBmFriendsLanding
            when (val apiResult = executeApi {
                apiCall.invoke()
            }) {
                is ApiResult.Success -> {
                    // A Success with null data leaves all three states unchanged, so the screen
                    // keeps its previous values.
                    apiResult.data?.let {
                        _renderState.value = it.toRenderState()
                        _extraState.value = ActionItemState(
                            title = it.extra?.title ?: "",
                            onClick = it.extra?.onClick
                        )
                        _noticeState.value = ActionItemState(
                            title = it.notice?.title ?: "",
                            onClick = it.notice?.onClick
                        )
                    }
                }

                is ApiResult.Error -> {
                    _onErrorState.emit(OnError(apiResult.errorBody.message))
                }
                else -> {}
            }
        }
    }

    /**
     * Each response item becomes an ItemGiftPointLandingModel whose onClick captures that item's
     * clickURL; when clickURL is null, clicking does nothing.
     */
    private fun BmFriendsLadingResponseDTO.toRenderState(): RenderState = with(this) {
        RenderState(
            isSuccess = true,
            pageTitle = this.pageTitle,
            bannerURL = this.bannerURL,
            title = this.title,
            subtitle = this.subtitle,
            items = this.items.map {
                ItemGiftPointLandingModel(
                    imageURL = it.imageURL,
                    label = it.label,
                    title = it.title,
                    onClick = {
                        it.clickURL?.let {
                            // tryEmit never suspends, so it can run inside this plain click
                            // lambda. The flow's buffer of one holds the URL until the collector takes it.
                            _onClickItemView.tryEmit(it)
                        }
                    }
                )
            }
        )
    }

    /**
     * Every Init starts a new fetch, so sending it twice runs two requests and the one that
     * finishes last sets the state.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.Init -> {
                getBmFriendsLanding()
            }
        }
    }
}
