/*
 * Loads the map search screen through executeApi, turns a successful response into a
 * SearchScreenUiState published on a read-only StateFlow, and sends failures to the error flow.
 * Both UiAction values start the same load.
 */
package com.co.welvozo.ui.taxi.search

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SearchScreenViewModel @Inject constructor(
    private val mapRepository: MapRepository,
) : SwingBaseViewModel<SearchScreenViewModel.UiEffect, SearchScreenViewModel.UiState, SearchScreenViewModel.UiAction>() {
    /**
     * Stays null until a success with non-null data arrives; a success with null data keeps the
     * previous value.
     */
    private val _searchScreenUiState = MutableStateFlow<SearchScreenUiState?>(null)
    val searchScreenUiState = _searchScreenUiState.asStateFlow()

    sealed class UiState

    sealed class UiEffect
    sealed class UiAction {
        object Init : UiAction()
        object OnLoad : UiAction()
    }

    /**
     * Carries the server message for ApiResult.Error and null for an expired token or unknown
     * error; with no replay, anything emitted while nothing collects is lost.
     */
    val error = MutableSharedFlow<String?>()

    fun getSearchUiData() {
        // Each call starts a separate coroutine without cancelling earlier ones, so the load that
        // finishes last sets the state.
        viewModelScope.launch {
            val result = executeApi(
                block = { mapRepository.getMapSearchScreen() },
            )
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let {
                        _searchScreenUiState.value = it.toSearchScreenUiState()
                    }
                }
                is ApiResult.Error -> error.emit(result.errorBody.message)
                // Any other result type is ignored and changes neither the state nor the error
                // flow.
                ApiResult.ExpiredToken, is ApiResult.UnknownError -> error.emit(null)
                else -> Unit
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.Init -> getSearchUiData()
            is UiAction.OnLoad -> getSearchUiData()
        }
    }
}
