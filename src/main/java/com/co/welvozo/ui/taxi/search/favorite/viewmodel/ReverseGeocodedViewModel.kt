/*
 * Fetches an address for a coordinate from the repository and exposes it through three state
 * flows. loadData emits Loading first. On success it sets the title as text, keeps the subtitle in
 * address, then emits Success and a combined availability message. Any other result sets only
 * Error and leaves the earlier text, address and availability as they were. loadData suspends, so
 * it must be called from a coroutine.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel

import androidx.lifecycle.ViewModel

import com.co.welvozo.bff_api.business.remote.model.BmTaxiAddressResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ReverseGeocodedViewModel @Inject constructor(
    private val repository: BusinessRepository
    ) : ViewModel() {

    private val _textState = MutableStateFlow<String>("")
    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    private val _availableState = MutableStateFlow(AvailableInfo("", false))

    val availableState = _availableState.asStateFlow()
    var state: StateFlow<UiState> = _state.asStateFlow()
    val textState: StateFlow<String> = _textState.asStateFlow()
    var address: String = ""

    suspend fun loadData(lat: Double, lng: Double) {
        _state.value = UiState.Loading
        when (val response = repository.getBmTaxiAddress(lat, lng)) {
            is ApiResult.Success<BmTaxiAddressResponseDTO?> -> {
                val data = response.data

                // A null body or null fields fall back to empty text instead of failing.
                val title = data?.title ?: ""
                val subTitle = data?.subtitle ?: ""
                _textState.value = title
                address = subTitle
                _state.value = UiState.Success

                // Example: title "Home" and subtitle "Main St" give "Home\nMain St". The flag is
                // true only when the DTO field is exactly true, so a null body means unavailable.
                _availableState.value = AvailableInfo("$title\n$subTitle", data?.available == true)
            }

            else -> {
                _state.value = UiState.Error
            }
        }
    }

    data class AvailableInfo(
        val message: String,
        val available: Boolean,
    )

    sealed class UiState {
        object Loading : UiState()
        object Error : UiState()
        object Success : UiState()
    }
}
