/*
 * Defines the state, one-shot effects and incoming events for a promotion bottom sheet, all nested
 * in one sealed class. Each State field is its own Compose MutableState, so a change to one field
 * triggers recomposition only where that field is read. Events carry either the sheet data to load
 * or a consent checkbox value. The effect carries a bridge to navigate to.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO

sealed class PromotionBottomSheetContracts {

    /**
     * Defaults are false, empty or null, so a new State is usable before any OnLoad. Because the
     * fields are MutableState holders, copy() shares the same holders instead of creating new
     * ones.
     */
    data class State(
        val isLoading: MutableState<Boolean> = mutableStateOf(false),
        val isShowConsent: MutableState<Boolean> = mutableStateOf(false),
        val imageURL: MutableState<String?> = mutableStateOf(null),
        val title: MutableState<String> = mutableStateOf(""),
        val subtitle: MutableState<String?> = mutableStateOf(null),
        val buttonTitle: MutableState<String> = mutableStateOf(""),
        val actionBridge: MutableState<AppMenuBridgeDTO> = mutableStateOf(AppMenuBridgeDTO(null, null)),
        val consentTitle: MutableState<String?> = mutableStateOf(null),
        val consentSubtitle: MutableState<String?> = mutableStateOf(null),
        val eventNameView: MutableState<String?> = mutableStateOf(null),
        val eventNameDimSelect: MutableState<String?> = mutableStateOf(null),
        val eventNameConfirmSelect: MutableState<String?> = mutableStateOf(null),
    )

    sealed class Effect {
        /**
         * The bridge is nullable, so an effect may carry no destination.
         */
        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : Effect()
    }

    sealed class Event {
        data class OnLoad(val promotionBottomSheetDTO: PromotionBottomSheetDTO) : Event()
        data class OnChangeConsent(val isChecked: Boolean) : Event()
    }
}
