/*
 * Drives the place search screen, showing map search results in their given order or sorted by
 * distance, or the search history when not searching. New history or search results set chipState,
 * and the collector started in init turns each chip value into a list reload through the base
 * class. updateSearchResultState builds the result or history rows, or an empty-state row, from
 * stateResultList, and updateTabState builds the chip tabs; searchState picks which set is built.
 */
package com.co.welvozo.ui.search.place

import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel
import com.co.welvozo.ui.search.BaseSearchViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel
import com.co.welvozo.ui.search.ui_model.ItemSearchResultItemModel
import com.co.welvozo.ui.search.ui_model.ItemTabItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast

@HiltViewModel
class AddressSearchViewModel @Inject constructor(
    mapRepository: MapRepository
) : BaseSearchViewModel(
    mapRepository = mapRepository
) {
    /**
     * Distance-sorted copy of searchResultList, rebuilt on every new search result; it starts
     * empty, so choosing NEAR before any result arrives reloads an empty list.
     */
    var nearResultList: List<SearchResult> = listOf()
    /**
     * Starts at LOADING, which the collector skips, so no reload happens until history or a search
     * result comes in.
     */
    val chipState = MutableStateFlow<ChipType?>(ChipType.LOADING)

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope; StateFlow emits only distinct values, so
            // setting the chip that is already selected triggers no reload.
            chipState.collect {
                when (it) {
                    ChipType.DEFAULT -> {
                        setDataChangedSearchResult()
                    }
                    ChipType.NEAR -> {
                        setDataChangedList(nearResultList)
                    }
                    ChipType.HISTORY -> {
                        setDataChangedHistory()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onLoadHistory(history: List<SearchResult>) {
        super.onLoadHistory(history)
        // If HISTORY is already the current value, StateFlow drops the assignment and the
        // collector does not call setDataChangedHistory again.
        chipState.value = ChipType.HISTORY
    }

    override fun onLoadSearchResult(result: MapSearchPlacesResponseDTO) {
        super.onLoadSearchResult(result)
        // Built after the base call, so it sorts whatever searchResultList holds once the base has
        // handled the new result.
        nearResultList = sortDistance(searchResultList)
        // StateFlow ignores a value equal to the current one, so reload directly when DEFAULT is
        // already selected.
        if (chipState.value == ChipType.DEFAULT) {
            setDataChangedSearchResult()
        } else {
            chipState.value = ChipType.DEFAULT
        }
    }

    /**
     * sortedWith is stable, so equal distances keep their order, e.g. distances 300, 120, 300
     * become 120, 300, 300 with the two 300 items in their original order.
     */
    fun sortDistance(list: List<SearchResult>) = list.sortedWith(nullsLast(compareBy { it.distanceMeter }))

    override fun updateSearchResultState(state: SubmittableRecyclerViewState<AntonioModel>) {
        val modelList = arrayListOf<AntonioModel>()
        // True builds search-result rows with the empty-search title; false builds history rows
        // with the empty-history title.
        if (searchState.value) {
            if (stateResultList.value.isEmpty()) {
                // 아무것도 찾을수 없는 경우
                modelList.add(
                    ItemNothingHistoryItemModel(R.string.place_search_page_empty_search_resut_title)
                )
                state.submitList(modelList)
            } else {
                // 검색 결과
                stateResultList.value.forEach {
                    modelList.add(
                        ItemSearchResultItemModel(
                            name = it.name,
                            address = it.address,
                            distance = it.distance
                        ) {
                            // Choosing a result records it through insertHistory.
                            insertHistory(it)
                        }
                    )
                }
                state.submitList(modelList)
            }
        } else {
            // Each history row removes its entry through removeHistory and, when selected, records
            // it again through insertHistory.
            if (stateResultList.value.isEmpty()) {
                // 최근 검색 내역이 없는 경우
                modelList.add(
                    ItemNothingHistoryItemModel(R.string.place_search_page_empty_recent_history)
                )
                state.submitList(modelList)
            } else {
                // 최근 검색 내역 리스트
                stateResultList.value.forEach { item ->
                    modelList.add(ItemHistoryItemModel(
                        name = item.name,
                        address = item.address,
                        onOnClickRemove = {
                            removeHistory(item)
                        },
                        onSelect = {
                            insertHistory(item)
                        }
                    ))
                }
                state.submitList(modelList)
            }
        }
    }

    override fun updateTabState(state: SubmittableRecyclerViewState<AntonioModel>) {
        val list = arrayListOf<AntonioModel>()
        // Each chip gets the same chipState flow plus its own tag, and a click sets chipState,
        // which the init collector turns into a reload of the matching list.
        if (searchState.value) {
            listOf(
                ItemTabItemModel(
                    title = R.string.place_search_page_tab_bar_basic_title,
                    tag = ChipType.DEFAULT,
                    isSelected = chipState,
                    onClick = { chipState.value = ChipType.DEFAULT }
                ),
                ItemTabItemModel(
                    title = R.string.place_search_page_tab_bar_by_distance_title,
                    tag = ChipType.NEAR,
                    isSelected = chipState,
                    onClick = { chipState.value = ChipType.NEAR }
                ),
            ).let(list::addAll)
            state.submitList(list)
        } else {
            // Outside search mode only the HISTORY chip is offered.
            list.add(
                ItemTabItemModel(
                    title = R.string.place_search_page_tab_bar_recent_title,
                    tag = ChipType.HISTORY,
                    isSelected = chipState,
                    onClick = { chipState.value = ChipType.HISTORY }
                ),
            )
            state.submitList(list)
        }
    }

    /**
     * LOADING has no branch in the collector, so it leaves the current list as it is.
     */
    enum class ChipType {
        DEFAULT, NEAR, HISTORY, LOADING
    }
}
