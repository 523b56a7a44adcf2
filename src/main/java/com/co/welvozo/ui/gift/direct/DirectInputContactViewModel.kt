/*
 * View model for a gift screen where a contact's name and phone number are entered directly. The
 * phoneNumber flow drives two UiState flags through separate collectors: one for the gift button
 * (length check) and one for the clear button (non-empty check). Gift taps pass through a shared
 * flow and throttleLatest before sendGiftRide posts the name, the number and the saved-state
 * "value" argument. Results come back as UiEffect events rather than state.
 */
package com.co.welvozo.ui.gift.direct

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.throttleLatest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DirectInputContactViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<DirectInputContactViewModel.UiEffect, DirectInputContactViewModel.UiState, DirectInputContactViewModel.UiAction>() {

    @JvmField val phoneNumber = MutableStateFlow("")
    /**
     * Read once at construction; an absent "value" argument becomes an empty string, which is
     * still sent as the third argument of postBmStoreGift.
     */
    private val values: String = savedStateHandle.get<String>("value") ?: ""

    /**
     * Has no replay or buffer, so emit suspends until the click collector started in init receives
     * the action.
     */
    private val onClickSendGiftRide = MutableSharedFlow<UiAction>()

    sealed class UiAction {
        object OnClear : UiAction()
        object OnChangedName : UiAction()
        object OnClearName : UiAction()
        object OnClickGift : UiAction()
        data class OnLoad(val name: String, val phoneNumber: String) : UiAction()
    }

    sealed class UiEffect {
        data class OnSuccessRideGift(val name: String) : UiEffect()
        data class OnRideGiftError(val msg: String) : UiEffect()
        object OnTokenError : UiEffect()
        object OnUnknownError : UiEffect()
    }

    data class UiState(
        val name: String = "",
        val isGiftButtonEnable: Boolean = false,
        val isClearButtonEnable: Boolean = false,
    )

    init {
        setUiState(UiState())

        viewModelScope.launch {
            phoneNumber.map {
                // Needs 16 characters when a plus sign is present and 13 otherwise; for example,
                // "010-1234-5678" has 13 characters and enables the button.
                if (it.contains("+")) it.length >= 16 else it.length >= 13
            }.stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                false
            )
                .collect {
                    Timber.d("isEnable :  $it")
                    setUiState(uiState.copy(isGiftButtonEnable = it))
                }
        }
        viewModelScope.launch {
            phoneNumber.map {
                it.isNotEmpty()
            }.stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                false
            )
                .collect {
                    setUiState(uiState.copy(isClearButtonEnable = it))
                }
        }

        viewModelScope.launch {
            onClickSendGiftRide.filterIsInstance<UiAction.OnClickGift>()
                .throttleLatest(5000L)
                .collect { sendGiftRide() }
        }
    }

    /**
     * Reads uiState.name and phoneNumber.value when the request runs, not when the tap happened.
     */
    fun sendGiftRide() {
        viewModelScope.launch {
            executeApi(
                block = {
                    businessRepository.postBmStoreGift(
                        uiState.name,
                        phoneNumber.value,
                        values
                    )
                }
            ).let {
                if (it is ApiResult.Error) {
                    // A null error message becomes an empty string; result types other than Error
                    // and Success produce no effect.
                    setEffect { UiEffect.OnRideGiftError(it.errorBody.message ?: "") }
                } else if (it is ApiResult.Success) {
                    setEffect { UiEffect.OnSuccessRideGift(uiState.name) }
                }
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnClear -> {
                phoneNumber.value = ""
                // The collectors later recompute both flags from the cleared number, which agrees
                // with the defaults set here.
                setUiState(UiState())
            }

            is UiAction.OnLoad -> {
                Timber.d("OnLoad+++++++++++++++++++++++++++\nname : ${action.name} phoneNumber : ${action.phoneNumber} values : $values")
                setUiState(uiState.copy(name = action.name))
                phoneNumber.value = action.phoneNumber
            }

            UiAction.OnChangedName -> {
                // An empty name is filled with the last four characters of the number while the
                // gift button is enabled, e.g. "010-1234-5678" gives "5678"; a name is cleared
                // once the button is disabled.
                if (uiState.name.isEmpty() && uiState.isGiftButtonEnable) {
                    setUiState(
                        uiState.copy(
                            name = phoneNumber.value.substring(
                                phoneNumber.value.length - 4,
                                phoneNumber.value.length
                            )
                        )
                    )
                } else if (uiState.name.isNotEmpty() && uiState.isGiftButtonEnable.not()) {
                    setUiState(uiState.copy(name = ""))
                }
            }

            UiAction.OnClearName -> {
                // split always returns at least one element, so a number without dashes yields the
                // whole number as the name.
                setUiState(uiState.copy(name = phoneNumber.value.split("-").lastOrNull() ?: ""))
            }

            UiAction.OnClickGift -> {
                // Launched because emitting to the shared flow can suspend, and processAction
                // itself is not a suspending function.
                viewModelScope.launch { onClickSendGiftRide.emit(action) }
            }
        }
    }

}
