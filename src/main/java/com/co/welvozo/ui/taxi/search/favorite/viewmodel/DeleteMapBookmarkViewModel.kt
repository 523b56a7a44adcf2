/*
 * Deletes map bookmarks by id through the repository and reports the outcome as a UiState. The
 * outcome is both published on a StateFlow and returned to the caller. State is set to Loading
 * first, and then the ApiResult from executeApi is mapped to Success or OnError. An ExpiredToken
 * result changes nothing, so the state stays Loading.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.repository.MapRepositoryImpl
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DeleteMapBookmarkViewModel @Inject constructor(private val mapRepository: MapRepositoryImpl) :
    SwingBaseViewModel<DeleteMapBookmarkViewModel.UiEffect, DeleteMapBookmarkViewModel.UiState, DeleteMapBookmarkViewModel.UiAction>() {
    sealed class UiEffect {}

    sealed class UiState {
        object Loading : UiState()

        object Success : UiState()

        data class OnError(val message: String) : UiState()
    }

    sealed class UiAction {}

    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state = _state.asStateFlow()

    override fun processAction(action: UiAction) {}

    /**
     * Returns whatever state holds after the call, so a suspending caller can act on the outcome
     * without collecting the flow. For example, an ExpiredToken response returns Loading.
     */
    suspend fun deleteMapBookmarks(ids: List<String>): UiState {
        _state.value = UiState.Loading
        when (val response = executeApi { mapRepository.deleteMapBookmark(ids) }) {
            is ApiResult.Error -> {
                // A null server message becomes an empty string, so OnError always carries a
                // non-null String.
                _state.value = UiState.OnError(response.errorBody.message ?: "")
            }
            ApiResult.ExpiredToken -> {
            }
            is ApiResult.Success -> {
                _state.value = UiState.Success
            }
            is ApiResult.UnknownError -> {
                // Uses the thrown error's message with the same empty-string fallback as the Error
                // branch.
                _state.value = UiState.OnError(response.error.message ?: "")
            }
        }

        return state.value
    }
}
