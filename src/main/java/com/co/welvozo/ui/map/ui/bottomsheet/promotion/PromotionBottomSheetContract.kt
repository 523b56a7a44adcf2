/*
 * Groups a promotion bottom sheet's state, incoming events and outgoing effect under one sealed
 * contract: events bring in a promotion DTO or a consent toggle, State holds what is shown, and
 * the effect sends out a bridge for navigation.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO

sealed class PromotionBottomSheetContract {

    /**
     * Each field is its own Compose MutableState, so it can be written in place and only its
     * readers recompose; values start as false, null or empty.
     */
    data class State(
        val isLoading: MutableState<Boolean> = mutableStateOf(value = false),
        val isShowConsent: MutableState<Boolean> = mutableStateOf(value = false),
        val imageURL: MutableState<String?> = mutableStateOf(value = null),
        val title: MutableState<String> = mutableStateOf(value = ""),
        val subtitle: MutableState<String?> = mutableStateOf(value = null),
        val buttonTitle: MutableState<String> = mutableStateOf(value = ""),
        val actionBridge: MutableState<AppMenuBridgeDTO> = mutableStateOf(value = AppMenuBridgeDTO(null, null)),
        val consentTitle: MutableState<String?> = mutableStateOf(value = null),
        val consentSubtitle: MutableState<String?> = mutableStateOf(value = null),
        val eventNameView: MutableState<String?> = mutableStateOf(value = null),
        val eventNameDimSelect: MutableState<String?> = mutableStateOf(value = null),
        val eventNameConfirmSelect: MutableState<String?> = mutableStateOf(value = null),
    )

    sealed class Event {
        data class OnLoad(
            val promotionBottomSheetDTO: PromotionBottomSheetDTO
        ) : Event()

        /**
         * isChecked is the consent checkbox's new value.
         */
        data class OnChangeConsent(val isChecked: Boolean) : Event()
    }

    sealed class Effect {
        /**
         * bridgeDTO may be null, unlike the non-null actionBridge held in State.
         */
        data class NavigateBridge (
            val bridgeDTO: AppMenuBridgeDTO?,
        ) : Effect()
    }
}
