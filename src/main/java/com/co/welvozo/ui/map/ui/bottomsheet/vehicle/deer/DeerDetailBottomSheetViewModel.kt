/*
 * Builds the deer detail bottom sheet state once from navigation arguments read through
 * SavedStateHandle, and turns each rent click into a one-shot effect for the UI to collect.
 * processAction receives the event and calls sendEffect, which emits from a coroutine in
 * viewModelScope onto a shared flow with no replay, so only collectors already subscribed receive
 * it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeerDetailBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
): SwingBaseViewModel<DeerDetailBottomSheetContract.Effect,
        DeerDetailBottomSheetContract.State, DeerDetailBottomSheetContract.Event>() {
    companion object {
        const val ARGUMENT_IMEI_KEY = "IMEI_KEY"
        const val ARGUMENT_BATTERY_KEY = "BATTERY_KEY"
        const val ARGUMENT_DEEP_LINK_KEY = "DEEP_LINK_KEY"
        const val ARGUMENT_CLICK_IMAGE_URL_KEY = "CLICK_IMAGE_URL_KEY"
        const val ARGUMENT_BATTERY_IMAGE_URL_KEY = "BATTERY_IMAGE_URL_KEY"
    }

    /**
     * Each argument is read once at construction under its matching companion key, and a missing
     * key yields null.
     */
    private val imei: String? = savedStateHandle[ARGUMENT_IMEI_KEY]
    private val battery: Int? = savedStateHandle[ARGUMENT_BATTERY_KEY]
    private val deepLink: String? = savedStateHandle[ARGUMENT_DEEP_LINK_KEY]
    private val clickImageUrl: String? = savedStateHandle[ARGUMENT_CLICK_IMAGE_URL_KEY]
    private val batteryImgUrl: String? = savedStateHandle[ARGUMENT_BATTERY_IMAGE_URL_KEY]

    // Missing arguments fall back to empty strings and a zero battery level
    private val _state = mutableStateOf(
        DeerDetailBottomSheetContract.State(
            DeerDetailBottomSheetContract.DeerDetailDTO(
                imei = imei ?: "",
                battery = battery ?: 0,
                deepLink = deepLink ?: "",
                clickImageUrl = clickImageUrl ?: "",
                batteryImgUrl = batteryImgUrl ?: "",
            )
        )
    )
    /**
     * Exposes the mutable holder itself rather than a read-only view of it.
     */
    val state = _state


    private val _event = MutableSharedFlow<DeerDetailBottomSheetContract.Event>()
    val event = _event.asSharedFlow()

    private val _effect = MutableSharedFlow<DeerDetailBottomSheetContract.Effect>()
    val effect = _effect.asSharedFlow()

    /**
     * emit can suspend while subscribers take the value, so it runs in a launched coroutine; with
     * no replay, an effect sent while nothing collects is dropped.
     */
    fun sendEffect(effect: DeerDetailBottomSheetContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * The deep link comes from the event rather than the stored deepLink argument, so
     * OnClickRent(link) becomes MoveToDeerApp(link) with whatever link the caller passed.
     */
    override fun processAction(action: DeerDetailBottomSheetContract.Event) {
        when(action) {
            is DeerDetailBottomSheetContract.Event.OnClickRent -> {
                sendEffect(
                    DeerDetailBottomSheetContract.Effect.MoveToDeerApp(
                        deepLink = action.deepLink
                    )
                )
            }
        }
    }
}
