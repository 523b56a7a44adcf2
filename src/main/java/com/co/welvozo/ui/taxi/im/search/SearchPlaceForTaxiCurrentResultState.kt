/*
 * Collects the current result state while the view is at least minActiveState. On each state it
 * sets whether the history label and list are visible, then shows a placeholder, the history items
 * or the search results.
 */
package com.co.welvozo.ui.taxi.im.search

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.taxi.im.search.model.ItemEmptyRecentModel

private suspend fun SearchPlaceForTaxiFragment.collectCurrentResultState(launchFragment: Fragment, minActiveState: Lifecycle.State) {
	return launchFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
		viewModel.currentResultState.collect { state ->
            binding.tvPathHistoryLabel.isVisible = (state as? SearchPlaceForTaxiViewModel.ResultState.History)?.items.isNullOrEmpty().not() || searchScreenViewModel.searchScreenUiState.value?.recentPath.isNullOrEmpty().not()
            // recentPath is read once per emission, so a change to it alone does not refresh these
            // views until the next emission.
            binding.rvPathHistoryList.isVisible = searchScreenViewModel.searchScreenUiState.value?.recentPath.isNullOrEmpty().not()
            // Both the loaded path history and the search history are empty: show the empty placeholder
			if (searchScreenViewModel.searchScreenUiState.value?.recentPath?.isEmpty() == true && (state as? SearchPlaceForTaxiViewModel.ResultState.History)?.items?.isEmpty() == true) {
                // return@collect skips the rest of this emission only, and collection goes on.
                viewState.submitList(listOf(ItemEmptyRecentModel))
                return@collect
            }

            // Any other state only updates the visibility set above.
            if (state is SearchPlaceForTaxiViewModel.ResultState.History) {
                setHistory(state.items)
            } else if (state is SearchPlaceForTaxiViewModel.ResultState.Search) {
                setSearchResult(state.items)
			}
		}
	}
}
