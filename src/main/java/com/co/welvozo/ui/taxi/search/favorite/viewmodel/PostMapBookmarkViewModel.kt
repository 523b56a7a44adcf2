/*
 * Posts map bookmarks and exposes the outcome as a state flow. Callers pass requests to
 * addBookmark, which emits them into a shared flow. A collector started at construction throttles
 * them, sets Loading, calls the repository through executeApi, then sets Success or Error. The UI
 * observes addState, which starts at Init.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel

import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.bookmark.RequestMapBookmark
import com.co.welvozo.bff_api.map.remote.repository.MapRepositoryImpl
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.throttleFirst

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostMapBookmarkViewModel @Inject constructor(

    private val mapRepository: MapRepositoryImpl

): SwingBaseViewModel<PostMapBookmarkViewModel.UiEffect, PostMapBookmarkViewModel.UiState, PostMapBookmarkViewModel.UiAction>() {

    /**
     * Success carries the request that was sent, not data from the response.
     */
    sealed class UiState { object Init: UiState(); object Loading: UiState(); data class Success(val requestMapBookmark: RequestMapBookmark): UiState(); object Error: UiState() }
    sealed class UiAction
    sealed class UiEffect

    override fun processAction(action: UiAction) { }

    private var _throttleFlow = MutableSharedFlow<RequestMapBookmark>()

    init {
        // Only the first request within each 500 ms window is posted
        viewModelScope.launch { _throttleFlow.throttleFirst(500L).collect {
            _addState.value = UiState.Loading
            executeApi { mapRepository.postMapBookmark(it) }.run {
                if (this is ApiResult.Success) {
                    // Here it is still the collected request, because run only rebinds this to the
                    // API result.
                    _addState.value = UiState.Success(it)
                }
                else {
                    _addState.value = UiState.Error
                }
            }
        } }
    }

    private val _addState = MutableStateFlow<UiState>(UiState.Init)
    val addState: StateFlow<UiState> = _addState.asStateFlow()
    /**
     * The shared flow has no replay or buffer, so emit suspends until its subscriber receives the
     * request.
     */
    suspend fun addBookmark(req: RequestMapBookmark) { _throttleFlow.emit(req) }
}
