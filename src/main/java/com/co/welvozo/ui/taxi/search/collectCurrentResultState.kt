/*
 * Keeps the path-history label and list visibility, and the shown items, in step with the view
 * model's result state and the search screen data while the view lifecycle is at least
 * minActiveState. Each emission first sets both visibilities. It then either submits a single
 * empty-recent placeholder or hands History or Search items to the fragment.
 */
package com.co.welvozo.ui.taxi.search

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.co.welvozo.ui.taxi.search.model.ItemEmptyRecentModel
import kotlinx.coroutines.flow.combine

internal suspend fun collectCurrentResultState(
    fragment: SearchPlaceForTaxiFragment,
    lifecycleFragment: Fragment,
    minActiveState: Lifecycle.State
) {
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // Again when the search screen's data (the recent routes) comes in, which the checks below read.
        combine(fragment.viewModel.currentResultState, fragment.viewModel.searchScreenUiState) { state, _ -> state }.collect { state ->
            fragment.binding.tvPathHistoryLabel.visibility = if (
                ((state as? SearchPlaceForTaxiContract.ResultState.History)?.items.isNullOrEmpty().not() || fragment.viewModel.searchScreenUiState.value?.recentPath.isNullOrEmpty().not())
                && fragment.viewModel.endPointInput.value.isEmpty()
            ) {
                // The label shows when there are history items or recent paths and the end point
                // input is empty. For example, one recent path with empty input shows it, and any
                // typed text hides it.
                View.VISIBLE
            } else {
                View.GONE
            }
            // The list checks only recent paths and never history items. So history alone shows
            // the label but leaves this list gone.
            fragment.binding.rvPathHistoryList.visibility = if (
                (fragment.viewModel.searchScreenUiState.value != null && fragment.viewModel.searchScreenUiState.value?.recentPath.isNullOrEmpty().not())
                && fragment.viewModel.endPointInput.value.isEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Show the empty placeholder only when both recent paths and history are known and empty
            if (
                fragment.viewModel.searchScreenUiState.value?.recentPath?.isEmpty() == true
                && (state as? SearchPlaceForTaxiContract.ResultState.History)?.items?.isEmpty() == true
            ) {
                // The whole list becomes the one placeholder item. If the screen data is null,
                // recentPath is treated as unknown and this branch is skipped.
                fragment.viewState.submitList(listOf(ItemEmptyRecentModel.INSTANCE))
                // Returning here keeps the when below from replacing the placeholder with the
                // empty history.
                return@collect
            }
            // Result states other than History and Search leave the list as it was.
            when (state) {
                is SearchPlaceForTaxiContract.ResultState.History -> {
                    fragment.setHistory(state.items)
                }
                is SearchPlaceForTaxiContract.ResultState.Search -> {
                    fragment.setSearchResult(state.items)
                }
                else -> {}
            }
        }
    }
}
