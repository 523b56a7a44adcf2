/*
 * Backs a place search list that shows stored search history while the query is empty and remote
 * search results once text is typed. Typed text goes into the input flow, and a collector started
 * in init throttles it and runs the remote search. The returned places are mapped into item states
 * in the remote list. The display flow combines the local, remote and input flows, picks history
 * or remote results, throttles again, and shares the result eagerly.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel

import androidx.lifecycle.viewModelScope

import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Place
import com.co.welvozo.local.RecentSearchHistoryDataStore
import com.co.welvozo.local.SearchHistoryStorage
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.throttleLatest
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.search.favorite.state.RecentBookmarkListItemState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class RecentBookmarkListViewModel @Inject constructor(
    private val dataStore: RecentSearchHistoryDataStore,
    private val repo: BusinessRepositoryImpl,
    private val searchStorage: SearchHistoryStorage
) : SwingBaseViewModel<RecentBookmarkListViewModel.UiEffect, RecentBookmarkListViewModel.UiState, RecentBookmarkListViewModel.UiAction>() {
    override fun processAction(action: UiAction) {}

    private val _localListState = MutableStateFlow<List<RecentBookmarkListItemState>>(emptyList())
    private val _remoteList = MutableStateFlow<List<RecentBookmarkListItemState>>(emptyList())
    /**
     * An empty string selects the history branch of the display list, so clearing the field
     * switches back to history.
     */
    private val _inputText = MutableStateFlow("")
    val inputText: StateFlow<String> = _inputText.asStateFlow()

    // Local search history while the input is empty, remote search results otherwise
    val displayListState: StateFlow<List<RecentBookmarkListItemState>> = combine(
        _localListState, _remoteList, _inputText
    ) { local, remote, input ->
        Triple(local, remote, input)
    }.map { (local, remote, input) ->
        if (input.isEmpty()) RecentBookmarkListViewModelKt.toState(searchStorage.getHistory()) else remote
    }.throttleLatest(300L)
        .catch { Timber.e(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Only a successful result with non-null places replaces the remote list. Failures and null
     * places leave the previous results in place.
     */
    suspend fun loadData(searchKey: String) {
        val result = executeApi { repo.getBmTaxiSearch(searchKey) }
        if (result is ApiResult.Success) {
            result.data?.places?.let {
                _remoteList.value = it.toState()
            }
        }
    }

    /**
     * Throttles the input to one value per 300 ms. Empty text triggers no network call, so old
     * remote results stay in the list while history is shown.
     */
    init {
        viewModelScope.launch {
            _inputText
                .throttleLatest(300L)
                .collect {
                    if (it.isNotEmpty()) {
                        loadData(it)
                    }
                }
        }
    }

    /**
     * Each place becomes an item with the solid location icon, its address as the description and
     * its coordinates kept for selection.
     */
    private fun List<Place>.toState() = map {
        RecentBookmarkListItemState(
            iconRes = R.drawable.icon_location_solid,
            title = it.title,
            desc = it.address,
            lat = it.lat,
            lng = it.lng
        )
    }

    fun setInputText(it: String) {
        _inputText.value = it
    }

    /**
     * History is read only when one of the combined flows emits, so a newly inserted entry appears
     * after the next input change.
     */
    fun updateSearchHistoryLocal(name: String, address: String, lat: Double, lng: Double) {
        searchStorage.insertHistory(SearchResult(name, address, lat, lng))
    }

    sealed class UiAction

    sealed class UiState

    sealed class UiEffect
}
