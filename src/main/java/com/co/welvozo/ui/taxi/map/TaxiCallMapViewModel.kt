/*
 * Backs a taxi map screen where the user picks a point, turning map actions into state flows and
 * one-off effects. processAction routes each UiAction: a selected coordinate starts an address
 * lookup through the repository, and other actions set flows directly or emit an effect carrying
 * the device location. A lookup result sets the selected point, the availability alert and whether
 * the complete button is enabled, in that order. The starting position, the search flag and the
 * search item come from saved state when the view model is built, and the two JSON values are
 * decoded with Gson.
 */
package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAddressResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.search.SearchResult
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TaxiCallMapViewModel @Inject constructor(
    saveInstanceHandle: SavedStateHandle,
    private val bmRepository: BusinessRepository,
) : SwingBaseViewModel<TaxiCallMapViewModel.UiEffect, TaxiCallMapViewModel.UiState, TaxiCallMapViewModel.UiAction>() {

    companion object {
        /**
         * Saved-state key whose value is a JSON string decoded into the starting position.
         */
        const val POSITION = "position"
        const val END = "END"
    }

    /**
     * Holds a null point until the first successful lookup that returns data.
     */
    private val _selectPointState = MutableStateFlow(SelectPointState())
    val selectPointState = _selectPointState.asStateFlow()

    /**
     * Starts as available with an empty title and icon URL, so no alert shows until a lookup
     * reports otherwise.
     */
    private val _isAvailable = MutableStateFlow(ErrorPoint(true, "", ""))
    val isAvailable = _isAvailable.asStateFlow()

    private val _position: MutableStateFlow<Coordinate> =
        MutableStateFlow(
            Gson().fromJson(
                saveInstanceHandle.get<String>(POSITION),
                Coordinate::class.java
            )
        )
    val position = _position.asStateFlow()

    /**
     * Starts enabled. Each lookup disables it unless the result is a Success, and a Success with
     * data then sets it to that data's availability.
     */
    private val _completeButtonEnableState = MutableStateFlow(true)
    val completeButtonEnableState = _completeButtonEnableState.asStateFlow()

    /**
     * Holds the last coordinate passed by OnCallListener. It is null at first and can be set back
     * to null.
     */
    private val _callListenerValue = MutableStateFlow<LatLng?>(null)
    val callListenerValue = _callListenerValue.asStateFlow()

    /**
     * Cleared after the first successful lookup with data, so only that lookup keeps the searched
     * name.
     */
    private val _isSearch = MutableStateFlow(saveInstanceHandle.get<Boolean>("isSearch") ?: false)
    val isSearch = _isSearch.asStateFlow()

    /**
     * Only its name is read, and only while isSearch is still true.
     */
    val searchItem: SearchResult = Gson().fromJson(
        saveInstanceHandle.get<String>("ARGUMENT_SEARCH_ITEM"), SearchResult::class.java
    )

    /**
     * The running lookup, kept so the next selection can cancel it.
     */
    private var addressJob: Job? = null

    /**
     * Looks up the address for a selected coordinate and publishes it as the selected point.
     * locationType is passed to the repository unchanged.
     */
    fun getAddressData(
        currentLatitude: Double,
        currentLongitude: Double,
        locationType: String?,
    ) {
        // Each selection cancels the earlier request, so the state shows the latest selection.
        addressJob?.cancel()
        addressJob = viewModelScope.launch {
            executeApi {
                bmRepository.getBmTaxiAddress(
                    currentLatitude,
                    currentLongitude,
                    true,
                    locationType
                )
            }.also { result ->
                ensureActive()
                // The ensureActive call above stops a cancelled lookup before it writes any state.
                // Any result other than a Success disables the button here.
                _completeButtonEnableState.value = result is ApiResult.Success
                Timber.tag(this::class.java.name).d("getReadyState: ${completeButtonEnableState.value} $result")
                // A Success whose data is null leaves the point and the alert unchanged, but the
                // button stays enabled from the line above.
                if (result is ApiResult.Success) {
                    result.data?.let { data: BmTaxiAddressResponseDTO ->
                        Timber.tag(this@TaxiCallMapViewModel::class.java.name + "_getAddressData")
                            .d(data.toString())

                        // A missing alert gives an empty title and an empty icon URL.
                        _isAvailable.value = ErrorPoint(
                            isAvailable = data.available,
                            title = data.alert?.message ?: "",
                            iconUrl = data.alert?.imageURL ?: ""
                        )

                        // Overrides the value set above. For example, a Success with available set
                        // to false first enables the button and then disables it again.
                        _completeButtonEnableState.value = data.available

                        // A point picked from search keeps the searched name instead of the looked-up title
                        if (isSearch.value) {
                            _isSearch.value = false
                            // lat and lng keep the raw selected point. pickUp takes each retouched
                            // component when present and otherwise the selected one, so a
                            // retouched lat of 37.5 with a null lng gives (37.5,
                            // currentLongitude).
                            _selectPointState.value = SelectPointState(
                                point = SearchResult(
                                    name = searchItem.name,
                                    address = data.subtitle ?: "",
                                    lat = currentLatitude,
                                    lng = currentLongitude,
                                    pickUp = Coordinate(
                                        lat = data.retouched?.lat ?: currentLatitude,
                                        lng = data.retouched?.lng ?: currentLongitude
                                    )
                                )
                            )
                        } else {
                            // Same point as the search branch, but named with the looked-up title.
                            _selectPointState.value = SelectPointState(
                                point = SearchResult(
                                    name = data.title,
                                    address = data.subtitle ?: "",
                                    lat = currentLatitude,
                                    lng = currentLongitude,
                                    pickUp = Coordinate(
                                        lat = data.retouched?.lat ?: currentLatitude,
                                        lng = data.retouched?.lng ?: currentLongitude
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnSelectedTarget -> {
                Timber.d("OnSelectedTarget =++================== ${action.latLng.latitude}, ${action.latLng.longitude}")
                // Each selection starts a new lookup and cancels any lookup still running.
                getAddressData(
                    action.latLng.latitude,
                    action.latLng.longitude,
                    action.locationType
                )
            }

            is UiAction.DisableCompleteButton -> {
                _completeButtonEnableState.value = false
            }

            is UiAction.OnClickMyLocation -> setEffect {
                // When no device location is stored, the effect carries 0.0, 0.0.
                UiEffect.MoveMyLocation(
                    currentLatitude = AccountPreference.currentDeviceLocation?.lat ?: 0.0,
                    currentLongitude = AccountPreference.currentDeviceLocation?.lon ?: 0.0
                )
            }

            is UiAction.OnMapReady -> {
                setEffect {
                    // Uses the same 0.0 fallback as MoveMyLocation when no device location is
                    // stored.
                    UiEffect.OnMapReady(
                        currentLatitude = AccountPreference.currentDeviceLocation?.lat ?: 0.0,
                        currentLongitude = AccountPreference.currentDeviceLocation?.lon ?: 0.0
                    )
                }
            }

            is UiAction.OnCallListener -> {
                _callListenerValue.value = action.coordinate
            }

            is UiAction.EnableCompleteButton -> {
                _completeButtonEnableState.value = true
            }

            is UiAction.SetPosition -> {
                // Replaces the position decoded from saved state.
                _position.value = action.position
            }
        }
    }

    /**
     * Wraps the currently selected point, which is null before any lookup succeeds.
     */
    data class SelectPointState(
        val point: SearchResult? = null,
    )

    /**
     * Lookup availability together with the alert text and the image URL to show when the point is
     * not available.
     */
    data class ErrorPoint(
        val isAvailable: Boolean,
        val title: String,
        val iconUrl: String,
    )

    /**
     * Both effects carry the stored device coordinates. They differ only in which action emits
     * them.
     */
    sealed class UiEffect {
        data class MoveMyLocation(
            val currentLatitude: Double,
            val currentLongitude: Double,
        ) : UiEffect()

        data class OnMapReady(
            val currentLatitude: Double,
            val currentLongitude: Double,
        ) : UiEffect()
    }

    sealed class UiAction {
        data class OnSelectedTarget(
            val latLng: LatLng,
            val locationType: String?,
        ) : UiAction()

        data object DisableCompleteButton : UiAction()

        data object EnableCompleteButton : UiAction()

        data object OnMapReady : UiAction()

        data object OnClickMyLocation : UiAction()

        data class OnCallListener(
            val coordinate: LatLng?,
        ) : UiAction()

        data class SetPosition(
            val position: Coordinate
        ) : UiAction()
    }

    /**
     * Declares no subtypes. Screen state lives in the separate flows above.
     */
    sealed class UiState
}
