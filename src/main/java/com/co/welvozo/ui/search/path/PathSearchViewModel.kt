/*
 * Builds the list rows for a place search screen on top of BaseSearchViewModel.
 * updateSearchResultState reads searchState and stateResultList. It fills the list with either
 * search-result rows or history rows, or with one empty-state row when the list is empty.
 * updateTabState supplies a single location chip, and a click on it is published through
 * selectedMyLocation. Both load hooks run the base handling first, then call the matching
 * setDataChanged method.
 */
package com.co.welvozo.ui.search.path

import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel
import com.co.welvozo.ui.search.BaseSearchViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel
import com.co.welvozo.ui.search.ui_model.ItemLocationChipModel
import com.co.welvozo.ui.search.ui_model.ItemSearchResultItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

@HiltViewModel
class PathSearchViewModel @Inject constructor(
    mapRepository: MapRepository,
): BaseSearchViewModel(mapRepository) {

    /**
     * With no replay, a value emitted while nobody collects is lost. extraBufferCapacity = 1 lets
     * the click callback's tryEmit succeed without suspending while a collector is busy; a further
     * emit while that slot is full returns false and is dropped.
     */
    private val _selectedMyLocation = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val selectedMyLocation: SharedFlow<Boolean> = _selectedMyLocation.asSharedFlow()

    override fun updateSearchResultState(state: SubmittableRecyclerViewState<AntonioModel>) {
        val itemList = mutableListOf<AntonioModel>()
        // Both flags are read at call time, so this must run after they are set. For example,
        // searchState true with three results gives three ItemSearchResultItemModel rows.
        if (searchState.value) {
            if (stateResultList.value.isEmpty()) {
                itemList.add(
                    ItemNothingHistoryItemModel(
                        title = R.string.place_search_page_empty_search_resut_title,
                    )
                )
                state.submitList(itemList)
                // Returning here leaves the empty-state row as the only item submitted.
                return
            }
            stateResultList.value.forEach { result ->
                itemList.add(
                    ItemSearchResultItemModel(
                        name = result.name,
                        address = result.address,
                        distance = result.distance,
                        onClick = {
                            insertHistory(result)
                        }
                    )
                )
            }
            state.submitList(itemList)
        } else {
            if (stateResultList.value.isEmpty()) {
                itemList.add(
                    ItemNothingHistoryItemModel(
                        title = R.string.place_search_page_empty_recent_history
                    )
                )
                state.submitList(itemList)
                return
            }
            // Remove and select are bound to the same result, so choosing a history entry goes
            // through insertHistory just as a search hit does.
            stateResultList.value.forEach { result ->
                itemList.add(
                    ItemHistoryItemModel(
                        name = result.name,
                        address = result.address,
                        onOnClickRemove = {
                            removeHistory(result)
                        },
                        onSelect = {
                            insertHistory(result)
                        }
                    )
                )
            }
            state.submitList(itemList)
        }
    }


    override fun updateTabState(state: SubmittableRecyclerViewState<AntonioModel>) {
        val itemList = mutableListOf<AntonioModel>()
        itemList.add(
            ItemLocationChipModel(
                onClick = {
                    _selectedMyLocation.tryEmit(true)
                }
            )
        )
        state.submitList(itemList)
    }

    override fun onLoadHistory(history: List<SearchResult>) {
        // super runs first so the base state holds the loaded history before the data-changed
        // call.
        super.onLoadHistory(history)
        setDataChangedHistory()
    }

    override fun onLoadSearchResult(result: MapSearchPlacesResponseDTO) {
        super.onLoadSearchResult(result)
        setDataChangedSearchResult()
    }
}
