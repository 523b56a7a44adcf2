/*
 * Runs a place search screen. Text written to searchValue waits for a one-second pause and then
 * goes to the map repository, and the returned places are kept in searchResultList. The local
 * search history is kept in reversed order. A caller picks which list is shown by writing
 * stateResultList through the setDataChanged methods. After OnLoad starts collecting it, each new
 * value has the subclass refill the tab and result row states, and then two wrapper rows are
 * submitted to viewState. Selecting or deleting an entry goes through the repository, and the
 * screen is told through UiEffect.
 */
package com.co.welvozo.ui.search

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.toSearchResult
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.search.ui_model.ItemSearchResultLayoutModel
import com.co.welvozo.ui.search.ui_model.ItemTabLayoutModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * 검색 화면 viewModel 의 부모 class.
 */

abstract class BaseSearchViewModel(
    private val mapRepository: MapRepository,
) : SwingBaseViewModel<BaseSearchViewModel.UiEffect,BaseSearchViewModel.UiState, BaseSearchViewModel.UiAction>() {


    /**
     * Outer list for the screen. It only ever holds the two wrapper rows built in updateViewState,
     * around the private states below.
     */
    val viewState: SubmittableRecyclerViewState<AntonioModel> =
        SubmittableRecyclerViewState(object : DiffUtil.ItemCallback<AntonioModel>() {
            // Both checks use equals, so DiffUtil treats an item whose content changed as one
            // removal plus one insertion, not as an update.
            override fun areItemsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
        })
    private val tabState: SubmittableRecyclerViewState<AntonioModel> =
        SubmittableRecyclerViewState(object : DiffUtil.ItemCallback<AntonioModel>() {
            override fun areItemsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
        })
    private val resultState: SubmittableRecyclerViewState<AntonioModel> =
        SubmittableRecyclerViewState(object : DiffUtil.ItemCallback<AntonioModel>() {
            override fun areItemsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: AntonioModel, newItem: AntonioModel): Boolean = oldItem == newItem
        })

    /* UI State */
    val searchValue = MutableStateFlow("")
    /**
     * Emits only when the field switches between empty and non-empty. Eagerly keeps the value
     * current from creation, even before anyone observes it.
     */
    val searchState: StateFlow<Boolean> =
        searchValue
            .map { it.isNotEmpty() }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false
            )

    /**
     * Holds whichever list is currently shown. Assigning a list equal to the current one does not
     * re-emit, because StateFlow skips equal values.
     */
    val stateResultList: MutableStateFlow<List<SearchResult>> = MutableStateFlow(emptyList())

    private var historyList: List<SearchResult> = emptyList()
    private var resultListJob: Job? = null
    /**
     * Replaced on each successful search. The screen only shows it after
     * setDataChangedSearchResult copies it into stateResultList.
     */
    var searchResultList: List<SearchResult> = emptyList()

    init {
        // Only the last value after a 1000 ms pause is searched: typing "c", "ca", "cafe" within a
        // second sends one request, for "cafe". Empty input is not filtered, so the initial value
        // and a cleared field are also sent. Requests run one at a time inside collect.
        viewModelScope.launch {
            searchValue
                .debounce(1000L)
                .collect {
                    getSearchResult(it)
                }
        }
    }

    fun getLocalSearchHistory() {
        // Changes only historyList and the hook; what is shown changes only through
        // setDataChangedHistory.
        historyList = mapRepository.getLocalSearchHistory().list.reversed()
        onLoadHistory(historyList)
    }

    suspend fun getSearchResult(keyword: String) {
        // Any result other than Success emits OnError. A Success with null data does nothing and
        // keeps the old searchResultList.
        val result = executeApi { mapRepository.getMapSearchPlaces(keyword) }
        when (result) {
            is ApiResult.Success -> {
                result.data?.let { dto ->
                    Timber.tag(javaClass.name).d("place : ${dto.places}")
                    searchResultList = dto.places.map {
                        it.toSearchResult()
                    }

                    // Called after searchResultList is replaced, so the subclass can read either
                    // the mapped list or the raw DTO.
                    onLoadSearchResult(dto)
                }
            }

            else -> {
                setEffect { UiEffect.OnError(R.string.common_error) }
            }
        }
    }

    fun setDataChangedHistory() {
        stateResultList.value = historyList
    }

    fun setDataChangedList(list: List<SearchResult>) {
        stateResultList.value = list
    }

    fun setDataChangedSearchResult() {
        stateResultList.value = searchResultList
    }

    /**
     * The row states are refilled before the wrappers are submitted, so new wrappers refer to
     * already-updated lists.
     */
    fun setViewState() {
        updateTabState(tabState)
        updateSearchResultState(resultState)

        updateViewState(viewState, tabState, resultState)
    }

    fun updateViewState(
        state: SubmittableRecyclerViewState<AntonioModel>,
        tabState: SubmittableRecyclerViewState<AntonioModel>,
        resultState: SubmittableRecyclerViewState<AntonioModel>
    ) {
        // A new list with new wrapper objects is submitted on each call, but the wrappers always
        // hold the same two state objects.
        state.submitList(
            mutableListOf<AntonioBindingModel>().apply {
                addAll(
                    listOf(
                        ItemTabLayoutModel(tabState),
                        ItemSearchResultLayoutModel(resultState)
                    )
                )
            }
        )
    }

    open fun onLoadHistory(history: List<SearchResult>) {
    }

    open fun onLoadSearchResult(result: MapSearchPlacesResponseDTO) {
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnCancelInput -> {
                viewModelScope.launch {
                    // Clearing the text sets searchState to false and sends the empty value into
                    // the debounce as well.
                    searchValue.value = ""
                }
            }

            // Each OnLoad replaces the previous collector; it runs until cancelled, because
            // a StateFlow never completes; each new list rebuilds the rows. It then reloads history.
            UiAction.OnLoad -> {
                resultListJob?.cancel()
                resultListJob = viewModelScope.launch {
                    stateResultList.collect{
                        setViewState()
                    }
                }
                // The collector is started first, so a later setDataChangedHistory is picked up by
                // the running collector.
                getLocalSearchHistory()
            }
        }
    }

    fun insertHistory(searchResult: SearchResult){
        // The entry is stored before the screen is told which item was chosen.
        mapRepository.insertLocalSearchHistory(searchResult)
        setEffect { UiEffect.OnSelectedSearchResultItem(searchResult) }
    }

    /**
     * The entry is deleted, history is re-read (which also calls onLoadHistory), and then history
     * is shown, even if search results were on screen.
     */
    fun removeHistory(searchResult: SearchResult){
        mapRepository.deleteLocalSearchHistory(searchResult)
        getLocalSearchHistory()
        setDataChangedHistory()
    }

    /**
     * Subclasses fill the row lists here. Each call to setViewState calls both methods, in this
     * order.
     */
    abstract fun updateTabState(state: SubmittableRecyclerViewState<AntonioModel>)
    abstract fun updateSearchResultState(state: SubmittableRecyclerViewState<AntonioModel>)


    sealed class UiState
    sealed class UiAction {
        object OnLoad : UiAction()
        object OnCancelInput : UiAction()
    }

    sealed class UiEffect {
        /**
         * Holds a string resource id, not text. The screen resolves the id to the message.
         */
        data class OnError(@StringRes val res: Int) : UiEffect()
        data class OnSelectedSearchResultItem(val item: SearchResult) : UiEffect()
    }
}
