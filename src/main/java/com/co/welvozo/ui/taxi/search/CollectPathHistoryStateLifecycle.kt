/*
 * Passes each search screen UI state from the view model to the recent-path and bookmark list
 * setters while the fragment's view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * [SearchScreenUiState] state 를 기반으로 ui를 업데이트하는 함수를 콜. Uistate 컬렉팅을함.
 */
suspend fun collectPathHistoryStateLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    searchFragment: SearchPlaceForTaxiFragment,
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    searchFragment.apply {
        // Unlike collectLatest, plain collect lets both list updates for one state finish before
        // the next state is handled; null states are skipped.
        viewModel.searchScreenUiState.collect { uiState ->
            uiState?.let {
                setRecentPathList(it)
                setBookmarkList(it)
            }
        }
    }
}
