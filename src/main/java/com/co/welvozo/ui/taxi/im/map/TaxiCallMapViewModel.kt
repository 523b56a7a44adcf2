/*
 * Turns a point picked on the taxi map into an address lookup and exposes the outcome as separate
 * state flows: the selected place, its availability alert, and whether the complete button is
 * enabled. Actions from the screen arrive through processAction, which either starts a lookup or
 * disables the button directly. Overlapping lookups share a request counter, so a slower, older
 * response cannot overwrite a newer one.
 */
package com.co.welvozo.ui.taxi.im.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.search.SearchResult
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class TaxiCallMapViewModel @Inject constructor(
    savaInstanceHandler: SavedStateHandle,
    private val bmRepository: BusinessRepository
) : GuriBaseViewModel<
    TaxiCallMapViewModel.UiEffect,
    TaxiCallMapViewModel.UiState,
    TaxiCallMapViewModel.UiAction>() {

    data class SelectPointState(
        val point: SearchResult? = null
    )

    private val _selectPointState = MutableStateFlow(SelectPointState())
    val selectPointState = _selectPointState.asStateFlow()

    data class ErrorPoint(
        val isAvailable: Boolean,
        val title: String,
        val iconUrl: String,
    )

    /**
     * Starts as available with an empty alert title and icon until the first lookup answers.
     */
    private val _isAvailable = MutableStateFlow(
        ErrorPoint(isAvailable = true, title = "", iconUrl = "")
    )
    val isAvailable = _isAvailable.asStateFlow()

    /**
     * The starting position is read from saved state under POSITION as a JSON string and parsed
     * into a Coordinate.
     */
    private val _position = MutableStateFlow(
        Gson().fromJson(savaInstanceHandler.get<String>(POSITION), Coordinate::class.java)
    )
    val position = _position.asStateFlow()

    private val _completeButtonEnableState = MutableStateFlow(true)
    val completeButtonEnableState = _completeButtonEnableState.asStateFlow()

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction {
        data class OnSelectedTarget(
            val latLng: LatLng,
            val locationType: String?
        ) : UiAction()

        object DisableCompleteButton : UiAction()
    }

    /**
     * Counter shared by all lookups. Each call to getAddressData increments it, and each response
     * is compared against it.
     */
    private var addressRequestId = 0

    // Looks up the address at the given point and updates availability and the selected point.
    fun getAddressData(latitude: Double, longitude: Double, locationType: String?) {
        // Each call launches its own request; only the most recently started lookup sets the state.
        val requestId = ++addressRequestId
        viewModelScope.launch {
            val result =
                executeApi { bmRepository.getBmTaxiAddress(latitude, longitude, true, locationType) }

            // Example: tap A takes id 1 and tap B takes id 2. If A's response arrives after B
            // started, 1 != 2, so A's result is dropped.
            if (requestId != addressRequestId) return@launch

            _completeButtonEnableState.value = result is ApiResult.Success

            Timber.i(
                "에헤이 getReadyState: ${_completeButtonEnableState.value} $result"
            )

            if (result is ApiResult.Success) {
                result.data?.run {
                    Timber.tag("${this@TaxiCallMapViewModel.javaClass.name}_getAddressData").d("$this")

                    _isAvailable.value = ErrorPoint(
                        isAvailable = available,
                        title = alert?.message ?: "",
                        iconUrl = alert?.imageURL ?: ""
                    )

                    _completeButtonEnableState.value = available
                    // Title and the tapped coordinates come straight from the lookup. The stored
                    // coordinate uses the retouched values, falling back per axis; for example, a
                    // retouched lat with a null lng gives (retouched lat, tapped longitude).
                    _selectPointState.value =
                        SelectPointState(
                            SearchResult(
                                title,
                                subtitle ?: "",
                                latitude,
                                longitude,
                                coordinate = Coordinate(
                                    retouched?.lat ?: latitude,
                                    retouched?.lng ?: longitude
                                ),
                            )
                        )
                }
            }
        }
    }

    companion object {
        const val END = "END"
        const val POSITION = "position"
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnSelectedTarget -> {
                Timber.d("OnSelectedTarget =++================== ${action.latLng.latitude}, ${action.latLng.longitude}")
                // Inside apply, latitude and longitude resolve to the LatLng's own values.
                action.latLng.apply { getAddressData(latitude, longitude, action.locationType) }
            }
            UiAction.DisableCompleteButton -> {
                // The button stays disabled until a later lookup succeeds and reports the point as
                // available.
                _completeButtonEnableState.value = false
            }
        }
    }
}
