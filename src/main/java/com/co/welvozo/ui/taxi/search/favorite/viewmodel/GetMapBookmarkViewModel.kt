/*
 * Fetches the map bookmarks from the repository and exposes the result only through the state
 * flow, because getMapBookmark returns nothing. Each call resets state to Loading before the
 * request, so observers can tell a refetch is in progress. Success wraps the response DTO, and
 * Error or UnknownError become OnError with a message.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.bookmark.MapBookmarkResponseDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepositoryImpl
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class GetMapBookmarkViewModel @Inject constructor(private val mapRepository: MapRepositoryImpl) :
    SwingBaseViewModel<GetMapBookmarkViewModel.UiEffect, GetMapBookmarkViewModel.UiState, GetMapBookmarkViewModel.UiAction>() {
    sealed class UiEffect {}

    sealed class UiState {
        object Loading : UiState()

        data class Success(val response: MapBookmarkResponseDTO) : UiState()

        data class OnError(val message: String) : UiState()
    }

    sealed class UiAction {}

    /**
     * Starts as Loading, so an observer that collects before any fetch sees Loading rather than an
     * empty result.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state = _state.asStateFlow()

    override fun processAction(action: UiAction) {}

    suspend fun getMapBookmark() {
        _state.value = UiState.Loading

        when (val response = executeApi { mapRepository.getMapBookmark() }) {
            is ApiResult.Error -> {
                _state.value = UiState.OnError(response.errorBody.message ?: "")
            }
            // Nothing is set for an expired token, so the Loading set above remains the current
            // state.
            ApiResult.ExpiredToken -> {
            }
            is ApiResult.Success -> {
                // Requires a Success result to carry non-null data; the !! throws
                // NullPointerException otherwise.
                _state.value = UiState.Success(response.data!!)
            }
            is ApiResult.UnknownError -> {
                _state.value = UiState.OnError(response.error.message ?: "")
            }
        }
    }
}
