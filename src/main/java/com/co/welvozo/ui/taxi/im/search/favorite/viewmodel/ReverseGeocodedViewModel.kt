/*
 * Reverse-geocodes a coordinate pair through the repository and exposes the result as three state
 * flows plus a plain address field. loadData sets Loading, waits for the repository call, and on
 * success writes the title to textState, the subtitle to address, then Success, then a combined
 * AvailableInfo. Any other result only sets Error, so the earlier text, address and availability
 * stay as they were.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel

import androidx.lifecycle.ViewModel

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ReverseGeocodedViewModel @Inject constructor(
    private val repository: BusinessRepository,
) : ViewModel() {

    data class AvailableInfo(
        val message: String,
        val available: Boolean
    )

    sealed class UiState {
        object Loading : UiState()

        object Success : UiState()

        object Error : UiState()
    }

    private val _textState = MutableStateFlow<String>("")
    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    private val _availableState = MutableStateFlow<AvailableInfo>(AvailableInfo("",false))

    val availableState: StateFlow<AvailableInfo> = _availableState.asStateFlow()
    var state: StateFlow<UiState> = _state.asStateFlow()
    val textState: StateFlow<String> = _textState.asStateFlow()
    var address: String = ""

    /**
     * Must be called from a coroutine. A missing title or subtitle becomes an empty string, and a
     * missing available flag becomes false.
     */
    suspend fun loadData(lat: Double, lon: Double) {
        _state.value = UiState.Loading
        val result = repository.getBmTaxiAddress(lat,lon)
        if (result is ApiResult.Success) {
            val data = result.data
            val tempTitle = data?.title ?: ""
            val tempAddress = data?.subtitle ?: ""
            val available = data?.available
            _textState.value = tempTitle
            address = tempAddress
            _state.value = UiState.Success
            // The message joins the title and subtitle with a newline; for example, title "A" and
            // subtitle "B" give "A\nB".
            _availableState.value = AvailableInfo(tempTitle+"\n"+tempAddress, available ?: false)
        } else {
            _state.value = UiState.Error
        }
    }
}
