/*
 * Backs the ride history screen with a row of filter chips and a list of rides fetched from
 * RidesRepository for the selected chip. Tapping a chip updates selectedFilterKey and reloads the
 * list. Tapping a row dispatches OnClickHistory, which fetches that ride's detail and emits
 * MoveToDetail. When a "mode" argument is present at start, the JSON "dto" argument is parsed and
 * MoveToRepay is emitted before the chips are built. Init builds the chips but does not load the
 * list, which loads on LoadData or a chip change.
 */
package com.co.welvozo.ui.ride_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryFilterModel
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryItemModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RideHistoryViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
    private val savedStateHandle: SavedStateHandle
) : GuriBaseViewModel<RideHistoryViewModel.UiEffect, RideHistoryViewModel.UiState, RideHistoryViewModel.UiAction>() {
    @JvmField val itemViewState = RecyclerViewState<AntonioModel>()
    @JvmField val filterViewState = RecyclerViewState<AntonioModel>()
    /**
     * Keys are string resource ids that also identify each chip, and values are the type sent to
     * getRideHistory. mapOf keeps insertion order, so the chips appear in this order and the first
     * key is the default selection.
     */
    private val historyFilter = mapOf(
        Pair(R.string.rental_history_page_chip_all, ""),
        Pair(R.string.rental_history_page_chip_scooter, "SCOOTER"),
        Pair(R.string.rental_history_page_chip_bike, "BIKE"),
        Pair(R.string.rental_history_page_chip_moped, "MOPED"),
        Pair(R.string.gift_ride_history_chip_title, "GIFT_RIDE"),
        Pair(R.string.rental_history_page_chip_penalty, "PENALTY"),
    )
    /**
     * The same LiveData is handed to every chip model so each can compare its own key against the
     * current selection.
     */
    private val selectedFilterKey = MutableLiveData<Int>(historyFilter.keys.toList()[0])

    init {
        viewModelScope.launch {
            if (savedStateHandle.get<String?>("mode") == null) {
                setFilterState()
                return@launch
            }
            // Waits 200 ms before the repay effect, and the chips are built only after this wait.
            delay(200)
            // Gson returns null for a null input, so a missing "dto" skips the effect but still
            // builds the chips.
            Gson().fromJson(
                savedStateHandle.get<String?>("dto"),
                RideHistoryDetailResponseDTO::class.java
            )?.let { ridingDetail ->
                setEffect {
                    UiEffect.MoveToRepay(dto = ridingDetail)
                }
            }
            setFilterState()
        }
    }

    suspend fun moveToDetail(id: String) {
        val apiResult = executeApi { ridesRepository.getRideHistoryDetail(id) }
        // Only a success with non-null data emits an effect, and every failure case ends here
        // without one.
        when (apiResult) {
            is ApiResult.Success -> apiResult.data?.let { setEffect { UiEffect.MoveToDetail(it) } }
            is ApiResult.Error,
            ApiResult.ExpiredToken,
            is ApiResult.UnknownError,
            -> return
        }
    }

    /**
     * The rides of the selected chip's type, one row each; a row's tap opens its detail.
     */
    suspend fun loadHistory() {
        // The key is captured before the call so a stale response can be dropped. For example, if
        // the user taps BIKE and then MOPED and the BIKE reply arrives last, the selection is no
        // longer BIKE and that reply is ignored.
        val requestedKey = selectedFilterKey.value
        val apiResult = executeApi { ridesRepository.getRideHistory(historyFilter[requestedKey] ?: "") }
        if (apiResult !is ApiResult.Success || selectedFilterKey.value != requestedKey) return
        // Rows are cleared only after a successful, current response, so a failed load keeps the
        // old rows.
        itemViewState.currentList.clear()
        apiResult.data?.forEach { dto ->
            itemViewState.currentList.add(
                ItemRideHistoryItemModel(
                    vehicleImageURL = dto.vehicleImageURL,
                    rideAt = dto.rideAt,
                    address = dto.address,
                    rideTime = dto.rideTime,
                    totalPrice = dto.bill.totalPrice,
                    billResult = dto.bill.rideBill.billResult
                ) {
                    // Each row's callback captures its own rideId.
                    requestAction(UiAction.OnClickHistory(dto.rideId))
                }
            )
        }
        itemViewState.notifyDataSetChanged()
    }

    fun setFilterState() {
        filterViewState.currentList.clear()
        historyFilter.keys.map {
            filterViewState.currentList.add(
                ItemRideHistoryFilterModel(
                    key = it,
                    selectedKey = selectedFilterKey
                ) {
                    // Tapping the already-selected chip does nothing, which avoids a redundant
                    // fetch.
                    if (selectedFilterKey.value == it) return@ItemRideHistoryFilterModel
                    // The key is set before launching so that loadHistory reads the new selection.
                    selectedFilterKey.value = it
                    viewModelScope.launch {
                        loadHistory()
                    }
                }
            )
        }
        filterViewState.notifyDataSetChanged()
    }

    /**
     * Each action runs in its own coroutine, so loads can overlap, and the key check in
     * loadHistory discards stale results.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.LoadData -> viewModelScope.launch {
                loadHistory()
            }

            is UiAction.OnClickHistory -> viewModelScope.launch {
                moveToDetail(action.id)
            }
        }
    }

    sealed class UiState

    sealed class UiEffect {
        data class MoveToDetail(val dto: RideHistoryDetailResponseDTO) : UiEffect()
        data class MoveToRepay(val dto: RideHistoryDetailResponseDTO) : UiEffect()

        data class OnErrorShowToast(val errorMsg: String) : UiEffect()
        data class IsLoading(val isLoading: Boolean) : UiEffect()
    }

    sealed class UiAction {
        object LoadData : UiAction()
        data class OnClickHistory(val id: String) : UiAction()
    }
}
