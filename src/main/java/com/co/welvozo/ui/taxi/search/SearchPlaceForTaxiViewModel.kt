/*
 * Drives a taxi place-search screen with a start field and an end field. Text written to
 * startPointInput or endPointInput goes through debounced collectors launched in init. An empty
 * value shows the locally stored history. A non-empty value runs a remote search only when
 * hasFocusInputState marks that field, and the results replace currentResultState. Focus actions
 * record the active field and swap its text between empty while editing and the stored place name
 * once focus leaves.
 */
package com.co.welvozo.ui.taxi.search

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.toSearchResult
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiContract.InputFocusState
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiContract.ResultState
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiContract.UiAction
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiContract.UiEffect
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiContract.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SearchPlaceForTaxiViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    private val bmRepository: BusinessRepository,
    private val appRepository: AppRepository,
) : SwingBaseViewModel<UiEffect, UiState, UiAction>() {

    /**
     * Public and writable, so any outside write goes straight into the debounced collector started
     * in init.
     */
    @JvmField val startPointInput = MutableStateFlow("")
    @JvmField val endPointInput = MutableStateFlow("")

    /**
     * Starts as an empty history, which init replaces with the loaded list.
     */
    private val _currentResultState = MutableStateFlow<ResultState>(ResultState.History(emptyList()))
    val currentResultState = _currentResultState.asStateFlow()

    private var historyList = listOf<SearchResult>()
    /**
     * Names set by the load actions, put back into the field when it loses focus.
     */
    private var startPointName = ""
    private var endPointName = ""

    private val _hasFocusInputState = MutableStateFlow<InputFocusState>(InputFocusState.Nothing)
    val hasFocusInputState = _hasFocusInputState.asStateFlow()

    /**
     * This flow has no replay or buffer: emit suspends until current collectors take the value,
     * and a value emitted with no collector is dropped.
     */
    private val _stateCircuitBreaker = MutableSharedFlow<StateCircuitBreaker>()
    var stateCircuitBreaker = _stateCircuitBreaker.asSharedFlow()

    private val _searchScreenUiState = MutableStateFlow<SearchScreenUiState?>(null)
    val searchScreenUiState = _searchScreenUiState.asStateFlow()

    /**
     * History is loaded before the collectors start, because their first emission is the initial
     * empty input, which publishes historyList.
     */
    init {
        setLocalSearchHistory()
        _currentResultState.value = ResultState.History(historyList)
        onSearchStartPoint()
        onSearchEndPoint()
    }

    /**
     * Actions not listed reach the else branch and are ignored. The focus getters both update
     * hasFocusInputState and return the new field text.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnClearEndPoint -> clearEndPointInput()
            is UiAction.OnClearStartPoint -> clearStartPointInput()
            is UiAction.OnLoadStartPoint -> initStartPointText(action.displayName)
            is UiAction.OnFocusInputEndPoint -> endPointInput.value = getEndPointText(action.hasFocus)
            is UiAction.OnFocusInputStartPoint -> startPointInput.value = getStartPointText(action.hasFocus)
            is UiAction.OnSelectedPoint -> insertHistory(action.point)
            is UiAction.OnLoadHistory -> onLoadHistory()
            is UiAction.OnClearFocus -> _hasFocusInputState.value = InputFocusState.Nothing
            is UiAction.OnLoadEndPoint -> initEndPointText(action.name)
            is UiAction.RemoveHistory -> removeHistory(action.point)
            is UiAction.CircuitBreaker -> viewModelScope.launch { checkCircuitBreaker() }
            is UiAction.OnLoadSearchScreenData -> getSearchScreenData()
            else -> Unit
        }
    }

    private suspend fun checkCircuitBreaker() {
        // With no access token, no request is made and nothing is emitted.
        if (AccountPreference.accessToken == ""){
            return
        }

        val response = executeApi(
            block = {
            appRepository.getAppCircuitBreaker()
            })

        // A null url emits Pass and any other url emits CircuitBreaker carrying it. On failure
        // nothing is emitted; the one-second delay only holds the coroutine before it ends.
        if(response is ApiResult.Success){
            val url = response.data.url
            if(url == null) {
                _stateCircuitBreaker.emit(StateCircuitBreaker.Pass)
            } else {
                _stateCircuitBreaker.emit(StateCircuitBreaker.CircuitBreaker(url))
            }
        } else {
            delay(1000)
        }
    }

    private suspend fun getSearchResult(name: String){
        val places = this.executeApi(block = {
                bmRepository.getBmTaxiSearch(name)
            })

        // A failed call or null data leaves the previous result state shown.
        if(places is ApiResult.Success){
            places.data?.let {
                Timber.tag(this::class.java.simpleName).d("place : ${it.places}")
                val result = it.places.map { place ->
                    place.toSearchResult()
                }
                _currentResultState.value = ResultState.Search(result)
            }

        }
    }

    private fun insertHistory(result: SearchResult){
        // This only persists the place; historyList stays as it is until onLoadHistory reloads it.
        mapRepository.insertLocalSearchHistory(result)
        Timber.tag(SearchPlaceForTaxiViewModel::class.java.name).d("insertHistory : $result")
    }

    private fun removeHistory(result: SearchResult){
        mapRepository.deleteLocalSearchHistory(result)
        // Drops every entry equal to result, e.g. [A,B,A] minus A gives [B], then republishes the
        // list.
        historyList = historyList.filter { it != result }
        Timber.tag(SearchPlaceForTaxiViewModel::class.java.name).d("removeHistory : $historyList")
        updateRecentSearchHistory()
    }

    fun clearEndPointInput(){
        // The empty value also reaches the collector after the debounce; the direct update shows
        // history without waiting.
        endPointInput.value = ""
        updateRecentSearchHistory()
    }
    fun clearStartPointInput(){
        startPointInput.value = ""
        updateRecentSearchHistory()
    }



    fun onLoadHistory(){
        setLocalSearchHistory()
        updateRecentSearchHistory()
    }

    //startPointInput flow 로 상태관리 및  debounce 적용
    @OptIn(FlowPreview::class)
    fun onSearchStartPoint() = viewModelScope.launch {
        // Only the latest text after 500 ms without a change is kept, e.g. typing "a", "ab", "abc"
        // quickly gives one search for "abc".
        startPointInput.debounce(500).collect{ point ->
            Timber.tag(this::class.java.name).d("startPointInput search : $point ${hasFocusInputState.value}")
            if(point.isEmpty()){
                _currentResultState.value = ResultState.History(historyList)
                return@collect
            }
            // Searches only while the start field is marked focused; text set while another field
            // or no field is marked is not searched.
            if(point.isNotEmpty() && hasFocusInputState.value == InputFocusState.OnFocusStartInput){
                getSearchResult(point)
            }
        }
    }

    //endPointInput flow 로 상태관리 및  debounce 적용
    @OptIn(FlowPreview::class)
    fun onSearchEndPoint() = viewModelScope.launch {
        endPointInput.debounce(500).collect{ point ->
            Timber.d("endPointInput search : $point")
            if(point.isEmpty()){
                _currentResultState.value = ResultState.History(historyList)
                return@collect
            }
            // Same rule as the start collector, keyed on the end field's focus state.
            if(point.isNotEmpty() && hasFocusInputState.value == InputFocusState.OnFocusEndInput){
                getSearchResult(point)
            }
        }
    }

    fun initEndPointText(endPointName: String) {
        this.endPointName = endPointName
        endPointInput.value = endPointName
    }

    fun initStartPointText(startPointName: String) {
        this.startPointName = startPointName
        // While the start field is marked focused, the name is stored but the typed text is left
        // alone; it shows once focus leaves.
        if (hasFocusInputState.value !is InputFocusState.OnFocusStartInput) {
            startPointInput.value = this.startPointName
        }
    }

    /**
     * Gaining focus marks the end field and returns empty, which the collector turns into the
     * history list. Losing focus returns the stored name and leaves the focus state unchanged.
     */
    fun getEndPointText(isFocus: Boolean): String {
        return if (isFocus) {
            _hasFocusInputState.value = InputFocusState.OnFocusEndInput
            ""
        } else {
            endPointName
        }
    }
    fun getStartPointText(isFocus: Boolean): String {
        return if (isFocus) {
            _hasFocusInputState.value = InputFocusState.OnFocusStartInput
            ""
        } else {
            startPointName
        }
    }

    fun updateRecentSearchHistory() {
        _currentResultState.value = ResultState.History(historyList)
    }


    fun setLocalSearchHistory() {
        // Reverses the repository order, e.g. [A,B,C] becomes [C,B,A]. This only assigns the list,
        // so callers must publish it.
        historyList = mapRepository.getLocalSearchHistory().list.reversed()
        Timber.tag(SearchPlaceForTaxiViewModel::class.java.name).d("historyList : $historyList")
    }

    fun getSearchScreenData() {
        // Only a successful call sets searchScreenUiState; otherwise it keeps its previous value,
        // null at first.
        viewModelScope.launch {
            val searchScreenData = this@SearchPlaceForTaxiViewModel.executeApi(block = {
                mapRepository.getMapSearchScreen()
            }
            )
            if (searchScreenData is ApiResult.Success) {
                searchScreenData.data.let { data ->
                    _searchScreenUiState.value = data.toSearchScreenUiState()
                }
            }
        }
    }

    /**
     * Outcome of checkCircuitBreaker, emitted on stateCircuitBreaker.
     */
    sealed class StateCircuitBreaker {
        data object Pass : StateCircuitBreaker()
        data class CircuitBreaker(val url: String) : StateCircuitBreaker()
    }

}
