/*
 * Turns map coordinates into a taxi pick-up address and keeps the map screen's state in flows. A
 * SetPosition action runs getAddress, which calls the repository once and, on a successful result,
 * updates the title, target point, retouched pick-up point, alert snackbar fields and floating
 * button. The same response fills the bookmark and history list the first time only. Bookmark and
 * history items carry click lambdas that push events into onClickEvent for the screen to collect.
 */
package com.co.welvozo.ui.taxi.im.map.start.setting

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.RecentHistoryDTO
import com.co.welvozo.bff_api.business.remote.model.TaxiAlertDTO
import com.co.welvozo.bff_api.business.remote.model.TaxiBookmarkDTO
import com.co.welvozo.bff_api.business.remote.model.TaxiButtonDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.im.map.model.TaxiPoint
import com.co.welvozo.ui.taxi.im.map.start.setting.model.StartPointSettingClickEvent
import com.co.welvozo.ui.taxi.im.map.start.setting.viewholder.ItemHistoryElementModel
import com.co.welvozo.ui.taxi.im.search.model.ItemBookmarkTab
import com.co.welvozo.ui.taxi.im.search.model.ItemBookmarkTabDivider
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TaxiStartPointSettingMapViewModel @Inject constructor(
    val businessRepository: BusinessRepository
) : GuriBaseViewModel<TaxiStartPointSettingMapViewModel.UiEffect, TaxiStartPointSettingMapViewModel.UiState, TaxiStartPointSettingMapViewModel.UiAction>() {

    sealed class UiEffect

    sealed class UiState

    sealed class UiAction {
        data class SetPosition(val coordinate: LatLng) : UiAction()
        object OnMove : UiAction()
    }

    /**
     * Holds empty text and 0.0 coordinates until the first successful lookup replaces it.
     */
    private val _targetPoint = MutableStateFlow(SearchResult("","",0.0,0.0))
    val targetPoint = _targetPoint.asStateFlow()

    private val _errorMessage = MutableStateFlow("")
    val errorMessage = _errorMessage.asStateFlow()

    private val _errorIcon = MutableStateFlow("")
    val errorIcon = _errorIcon.asStateFlow()

    private val _errorVisibility = MutableStateFlow(false)
    val errorVisibility = _errorVisibility.asStateFlow()

    private val _title = MutableStateFlow("")
    val title = _title.asStateFlow()

    val viewState = RecyclerViewState<AntonioModel>()

    /**
     * tryEmit never suspends. One buffer slot holds an event for a slow collector, a further event
     * emitted while that slot is full is not delivered, and with no collector at all the event is
     * dropped.
     */
    private val _onClickEvent = MutableSharedFlow<StartPointSettingClickEvent>(extraBufferCapacity = 1)
    val onClickEvent = _onClickEvent.asSharedFlow()

    private val _pickUpPoint = MutableStateFlow<LatLng?>(null)
    val pickUpPoint = _pickUpPoint.asStateFlow()

    /**
     * Becomes true on the first OnMove, and nothing in this class sets it back to false.
     */
    private val _isMoved = MutableStateFlow(false)
    val isMoved = _isMoved.asStateFlow()

    private val _floatButton = MutableStateFlow<TaxiButtonDTO?>(null)
    val floatButton = _floatButton.asStateFlow()

    /**
     * Each call starts its own coroutine, so quick repeated calls can finish out of order and the
     * last response to arrive wins.
     */
    fun getAddress(coordinate: LatLng, retouchLocation: Boolean = true, locationType: String = "START") {
        viewModelScope.launch {
            when (val result = executeApi { businessRepository.getBmTaxiAddress( coordinate.latitude, coordinate.longitude , retouchLocation, locationType) }) {
                is ApiResult.Success -> {
                    // Null data leaves every flow at its previous value.
                    result.data?.let {
                        _title.value = it.title
                        it.additional?.let { additional ->
                            setViewState(additional.primaryBookmark, additional.secondaryBookmark, additional.recentHistories)
                        }
                        // Runs on every successful response, so an earlier alert is cleared when
                        // the new response has none.
                        setErrorSnackbarState(it.alert)
                        // Uses the requested coordinate rather than the retouched one, and a null
                        // subtitle becomes an empty string.
                        _targetPoint.value = SearchResult(it.title, it.subtitle?: "",coordinate.latitude, coordinate.longitude)
                        // Null when the response has no retouched location, which replaces any
                        // earlier pick-up point.
                        _pickUpPoint.value = it.retouched?.let { data ->
                            LatLng(
                                data.lat,
                                data.lng
                            )
                        }
                        _floatButton.value = it.additional?.floatingButton
                    }
                }
                is ApiResult.ExpiredToken -> {
                }
                is ApiResult.Error -> {
                }
                is ApiResult.UnknownError -> {
                }
                else -> {}
            }
        }
    }

    override fun processAction(action: UiAction) {
        // SetPosition always passes the defaults, so lookups from here use retouchLocation true
        // and type "START".
        when (action) {
            is UiAction.SetPosition -> {
                getAddress(action.coordinate)
            }
            UiAction.OnMove -> {
                _isMoved.value = true
            }
        }
    }

    /**
     * For example, an alert with message "m" and no image URL gives message "m", icon "" and
     * visibility true, while a null alert gives "", "" and false.
     */
    private fun setErrorSnackbarState(alert: TaxiAlertDTO?) = with(alert) {
        _errorMessage.value = alert?.message ?: ""
        _errorIcon.value = alert?.imageURL ?: ""
        _errorVisibility.value = alert != null
    }

    // The list is filled only once; later address lookups leave it unchanged.
    private fun setViewState(primaryBookmark: TaxiBookmarkDTO, secondaryBookmark: TaxiBookmarkDTO, recentHistories: List<RecentHistoryDTO>) = with(viewState){
        if (currentList.isEmpty()) {
            currentList.add(toHomeTab(primaryBookmark))
            // The fixed order is home tab, divider, other tab, divider, then one row per history,
            // so three histories give seven items.
            currentList.add(ItemBookmarkTabDivider(12, 12))
            currentList.add(toOtherTab(secondaryBookmark))
            currentList.add(ItemBookmarkTabDivider(12, 12))
            recentHistories.forEach {
                currentList.add(toItemHistoryElement(it))
            }
            // The rows are added to currentList directly, so the adapter only redraws after this
            // call.
            notifyDataSetChanged()
        }
    }

    /**
     * The click lambda captures this bookmark, so the handler gets the bookmark the tab was built
     * from.
     */
    fun toItemBookmarkTab(bookmark: TaxiBookmarkDTO, onClick : (TaxiBookmarkDTO) -> Unit) =
        ItemBookmarkTab(
            name = bookmark.title,
            icon = bookmark.iconURL,
            isUsed = bookmark.isEnabled,
            onClick = {
                onClick.invoke(bookmark)
            }
        )

    fun toHomeTab(bookmark: TaxiBookmarkDTO) : ItemBookmarkTab = toItemBookmarkTab(bookmark) {
        onClickHome(it)
    }

    fun toOtherTab(bookmark: TaxiBookmarkDTO) : ItemBookmarkTab = toItemBookmarkTab(bookmark) {
        onClickOther(it)
    }

    fun onClickHome(home: TaxiBookmarkDTO) {
        // A disabled bookmark still emits a click event, but with a null point.
        val taxiPoint = if (home.isEnabled) TaxiPoint(
            home.address.address,
            home.address.lat,
            home.address.lng
        ) else null
        _onClickEvent.tryEmit(StartPointSettingClickEvent.OnClickHome(taxiPoint))
    }

    fun onClickOther(other: TaxiBookmarkDTO) {
        val taxiPoint = if (other.isEnabled) TaxiPoint(
            other.address.address,
            other.address.lat,
            other.address.lng
        ) else null
        _onClickEvent.tryEmit(StartPointSettingClickEvent.OnClickHome(taxiPoint))
    }

    /**
     * The click event's point reuses the history title as its address, along with the history's
     * lat and lng.
     */
    fun toItemHistoryElement(history: RecentHistoryDTO) = ItemHistoryElementModel(
        address = history.title,
        onClick = {
            _onClickEvent.tryEmit(StartPointSettingClickEvent.OnClickHistoryElement(TaxiPoint(history.title, history.lat, history.lng)))
        }
    )
}
