package com.co.welvozo.ui.swing_plus_link_share

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.swing_plus_link_share.model.toDomain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SwingPlusLinkShareViewModel @Inject constructor(
    private val repository: BusinessRepository,
) : GuriBaseViewModel<SwingPlusLinkShareViewModel.UiEffect, SwingPlusLinkShareViewModel.UiState, SwingPlusLinkShareViewModel.UiAction>() {

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction {
        object Init : UiAction()
    }
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.Init -> {
                getBmPopupEventMembership()
            }
        }
    }

    /**
     * Starts as Loading and is only ever set to Success, so a successful response with null data
     * leaves it at Loading.
     */
    private val _popupUiState = MutableStateFlow<PopupEventUiState>(PopupEventUiState.Loading)
    val popupUiState = _popupUiState.asStateFlow()

    /**
     * There is no replay, so errors emitted while nothing collects are lost, and the one-slot
     * buffer lets emit return without waiting for a slow collector; null means an error came
     * without a body.
     */
    private val _error = MutableSharedFlow<SwingErrorBody?>(extraBufferCapacity = 1)
    val error = _error.asSharedFlow()

    fun getBmPopupEventMembership() {
        viewModelScope.launch {
            when (val result = executeApi { repository.getBmPopupEventMembership() }) {
                is ApiResult.Success -> {
                    result.data?.let {
                        _popupUiState.value = PopupEventUiState.Success(it.toDomain())
                    }
                }

                is ApiResult.Error -> {
                    _error.emit(result.errorBody)
                }

                is ApiResult.UnknownError -> {
                    _error.emit(null)
                }
                ApiResult.ExpiredToken -> {
                    // nothing to do
                }
            }
        }
    }
}
