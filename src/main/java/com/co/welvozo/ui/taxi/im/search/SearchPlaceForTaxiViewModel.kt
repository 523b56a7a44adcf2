/*
 * Drives a taxi place search with a start-point field and an end-point field, showing either the
 * locally stored search history or remote search results. The UI sends UiActions to processAction,
 * which update the two input flows, the focus state and the cached history. Each input flow is
 * debounced by 500 ms: empty text republishes the history list, and non-empty text calls the
 * business repository search only when its own field is the focused one. historyList, the saved
 * point names and the focus state are shared by the collectors and the action handlers.
 */
package com.co.welvozo.ui.taxi.im.search

import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.toSearchResult
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.search.SearchResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class SearchPlaceForTaxiViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    private val bmRepository: BusinessRepository,
) : GuriBaseViewModel<SearchPlaceForTaxiViewModel.UiEffect, SearchPlaceForTaxiViewModel.UiState, SearchPlaceForTaxiViewModel.UiAction>() {
    sealed class UiEffect
    class UiState

    sealed class UiAction {
        data class OnLoadStartPoint(val displayName: String) : UiAction()
        data class OnLoadEndPoint(val name: String) : UiAction()
        data class OnFocusInputStartPoint(val hasFocus: Boolean) : UiAction()
        data class OnFocusInputEndPoint(val hasFocus: Boolean) : UiAction()
        data class OnSelectedPoint(val point: SearchResult) : UiAction()
        object OnLoadHistory : UiAction()
        object OnClearStartPoint : UiAction()
        object OnClearEndPoint : UiAction()
        object OnClearFocus : UiAction()
        data class RemoveHistory(val point: SearchResult) : UiAction()
    }


    /**
     * Public and mutable, so both the UI and this class write here; as StateFlows they emit only
     * when the value changes.
     */
    val startPointInput = MutableStateFlow("")
    val endPointInput = MutableStateFlow("")

    /**
     * Starts as an empty History so observers have a value before init loads the real history.
     */
    private val _currentResultState =
        MutableStateFlow<ResultState>(ResultState.History(emptyList()))
    val currentResultState = _currentResultState.asStateFlow()

    sealed class ResultState {
        data class History(val items: List<SearchResult>) : ResultState()
        data class Search(val items: List<SearchResult>) : ResultState()
    }

    /**
     * Cached copy of the repository history; removeHistory edits it in place of rereading the
     * repository.
     */
    private var historyList: List<SearchResult> = emptyList()
    /**
     * Names saved from the load actions, restored into the inputs when a field loses focus.
     */
    private var startPointName = ""
    private var endPointName = ""

    /**
     * Decides which debounced text may trigger a remote search.
     */
    private val _hasFocusInputState = MutableStateFlow<InputFocusState>(InputFocusState.Nothing)
    val hasFocusInputState = _hasFocusInputState.asStateFlow()

    private fun setLocalSearchHistory() {
        // Reverses the stored order, e.g. [A, B, C] is shown as [C, B, A].
        historyList = mapRepository.localSearchHistory.list.reversed()
        Timber.i("historyList : $historyList")
    }


    /**
     * History is read before the collectors start, so their first debounced empty value
     * republishes the loaded list rather than an empty one.
     */
    init {
        setLocalSearchHistory()
        _currentResultState.value = ResultState.History(historyList)
        onSearchStartPoint()
        onSearchEndPoint()
    }

    /**
     * Only a Success with non-null data replaces the list; any other result leaves the current
     * list on screen.
     */
    private suspend fun getSearchResult(keyword: String) {
        val result = executeApi {
            bmRepository.getBmTaxiSearch(keyword)
        }
        if (result is ApiResult.Success) {
            result.data?.let {
                Timber.i("place : ${it.places}")
                _currentResultState.value =
                    ResultState.Search(it.places.map { it.toSearchResult() })
            }
        }
    }

    private fun onSearchStartPoint(): Job {
        return viewModelScope.launch {
            // Typing "t", "ta", "tax" within 500 ms yields one search, for "tax".
            startPointInput.debounce(500).collect { text ->
                Timber.i("startPointInput search : $text ${hasFocusInputState.value}")
                // Empty text shows history whatever the focus.
                if (text.isEmpty()) {
                    _currentResultState.value = ResultState.History(historyList)
                } else if (text.isNotEmpty() && hasFocusInputState.value == InputFocusState.OnFocusStartInput) {
                    getSearchResult(text)
                }
            }
        }
    }

    private fun onSearchEndPoint(): Job {
        return viewModelScope.launch {
            // Same rules as the start-point collector, gated on end-field focus.
            endPointInput.debounce(500).collect { text ->
                Timber.i("endPointInput search : $text")
                if (text.isEmpty()) {
                    _currentResultState.value = ResultState.History(historyList)
                } else if (text.isNotEmpty() && hasFocusInputState.value == InputFocusState.OnFocusEndInput) {
                    getSearchResult(text)
                }
            }
        }
    }

    /**
     * While the start field is focused the typed text is kept; the name is still stored for the
     * next focus loss.
     */
    fun initStartPointText(displayName: String) {
        startPointName = displayName
        if (hasFocusInputState.value !is InputFocusState.OnFocusStartInput) {
            startPointInput.value = startPointName
        }
    }

    /**
     * Unlike the start point, this writes the input even while the end field is focused.
     */
    fun initEndPointText(name: String) {
        endPointName = name
        endPointInput.value = name
    }

    /**
     * On focus the field is cleared, so after the debounce the history is shown; on loss the saved
     * name returns and the focus state is left unchanged.
     */
    private fun getStartPointText(hasFocus: Boolean): String {
        return if (hasFocus) {
            _hasFocusInputState.value = InputFocusState.OnFocusStartInput
            ""
        } else {
            startPointName
        }
    }

    private fun getEndPointText(hasFocus: Boolean): String {
        return if (hasFocus) {
            _hasFocusInputState.value = InputFocusState.OnFocusEndInput
            ""
        } else {
            endPointName
        }
    }

    /**
     * Persists only; the displayed list changes after the next OnLoadHistory.
     */
    private fun insertHistory(searchResult: SearchResult) {
        mapRepository.insertLocalSearchHistory(searchResult)
        Timber.i("insertHistory : $searchResult")
    }

    /**
     * Rereads the repository so inserts made by OnSelectedPoint appear.
     */
    private fun onLoadHistory() {
        setLocalSearchHistory()
        updateRecentSearchHistory()
    }

    private fun updateRecentSearchHistory() {
        _currentResultState.value = ResultState.History(historyList)
    }

    private fun clearStartPointInput() {
        startPointInput.value = ""
        updateRecentSearchHistory()
    }

    private fun clearEndPointInput() {
        endPointInput.value = ""
        updateRecentSearchHistory()
    }

    /**
     * The filter drops every cached entry equal to the point, not just the first.
     */
    private fun removeHistory(point: SearchResult) {
        mapRepository.deleteLocalSearchHistory(point)
        historyList = historyList.filter {
            it != point
        }
        Timber.i("removeHistory : $historyList")
        updateRecentSearchHistory()
    }


    /**
     * Nothing means no field may start a remote search.
     */
    sealed class InputFocusState {
        object OnFocusStartInput : InputFocusState()
        object OnFocusEndInput : InputFocusState()
        object Nothing : InputFocusState()
    }


    /**
     * Each action updates state synchronously; searches start only through the debounced
     * collectors.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnLoadStartPoint -> {
                initStartPointText(action.displayName)
            }

            is UiAction.OnLoadEndPoint -> {
                initEndPointText(action.name)
            }

            is UiAction.OnFocusInputStartPoint -> {
                startPointInput.value = getStartPointText(action.hasFocus)
            }

            is UiAction.OnFocusInputEndPoint -> {
                endPointInput.value = getEndPointText(action.hasFocus)
            }

            is UiAction.OnSelectedPoint -> {
                insertHistory(action.point)
            }


            is UiAction.OnLoadHistory -> {
                onLoadHistory()
            }

            is UiAction.OnClearStartPoint -> {
                clearStartPointInput()
            }

            is UiAction.OnClearEndPoint -> {
                clearEndPointInput()
            }

            is UiAction.RemoveHistory -> {
                removeHistory(action.point)
            }

            is UiAction.OnClearFocus -> {
                // After this, typed text no longer triggers searches until a field regains focus.
                _hasFocusInputState.value = InputFocusState.Nothing
            }

        }
    }
}
