/*
 * Backs a bottom sheet that lists international calling codes. processAction turns an Init event
 * into a repository fetch, and a successful result replaces the list held in the state flow. A
 * country-code click becomes a PopBackStack effect that carries the chosen item. State and effects
 * are exposed as flows for the view to collect.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.BmTaxiInternationalCallingCodesResponse
import com.co.welvozo.bff_api.business.remote.model.CallingCodes
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CountryCodeBottomSheetViewModel @Inject constructor(
    private val businessRepository: BusinessRepository
) : SwingBaseViewModel<
        CountryCodeBottomSheetContract.Effect,
        CountryCodeBottomSheetContract.State,
        CountryCodeBottomSheetContract.Event
        >() {
    // Starts with an empty list and a CallingCodes of three empty strings; this class only ever
    // replaces callingCodesList.
    private val _state: MutableStateFlow<CountryCodeBottomSheetContract.State> =
        MutableStateFlow(CountryCodeBottomSheetContract.State(emptyList(), CallingCodes("", "", "")))
    val state: MutableStateFlow<CountryCodeBottomSheetContract.State>
        get() = _state

    private val _event: MutableSharedFlow<CountryCodeBottomSheetContract.Event> =
        MutableSharedFlow()
    val event: MutableSharedFlow<CountryCodeBottomSheetContract.Event>
        get() = _event

    // Has no replay, so an effect emitted while nothing collects is lost.
    private val _effect: MutableSharedFlow<CountryCodeBottomSheetContract.Effect> =
        MutableSharedFlow()
    val effect: MutableSharedFlow<CountryCodeBottomSheetContract.Effect>
        get() = _effect

    // Emits from a new coroutine so that processAction need not suspend; the lambda runs inside
    // that coroutine.
    private fun sendEffect(createEffect: () -> CountryCodeBottomSheetContract.Effect) {
        viewModelScope.launch {
            _effect.emit(createEffect())
        }
    }

    fun getBmTaxiInternationalCallingCodes() {
        viewModelScope.launch {
            val result: ApiResult<BmTaxiInternationalCallingCodesResponse> = executeApi {
                businessRepository.getBmTaxiInternationalCallingCodes()
            }
            // A failed call leaves the current list in place.
            if (result is ApiResult.Success) {
                // Null data or a null callingCodes also skips the update, and copy keeps the
                // selected code.
                result.data?.callingCodes?.let { callingCodes ->
                    _state.value = _state.value.copy(
                        callingCodesList = callingCodes
                    )
                }
            }
        }
    }

    override fun processAction(action: CountryCodeBottomSheetContract.Event) {
        when (action) {
            is CountryCodeBottomSheetContract.Event.Init -> {
                // Each Init starts a new fetch, so a repeated Init reloads the list.
                getBmTaxiInternationalCallingCodes()
            }
            is CountryCodeBottomSheetContract.Event.OnClickCountryCode -> {
                sendEffect {
                    CountryCodeBottomSheetContract.Effect.PopBackStack(action.countryCodeItem)
                }
            }
        }
    }
}
