/*
 * Contract for the marketing consent bottom sheet: Compose-observable State, the user Events the
 * view model handles, and the one-off Effects it emits for the UI.
 */
package com.co.welvozo.ui.home.marketing_consent

import androidx.compose.runtime.MutableState

sealed class MarketingConsentBottomSheetContract {
    /**
     * Fields are MutableState, so the view model writes values in place and composables that read
     * them recompose.
     */
    data class State(
        val isShowMarketingConsent: MutableState<Boolean>,
        val isLanguageKorean: MutableState<Boolean>,
    )

    sealed class Event {
        data object OnShowMarketingConsent : Event()
        object OnClickShowMarketingConsent : Event()
        object OnClickShowLocationMarketingConsent : Event()
        object OnClickConfirm : Event()
        object OnClickSkip : Event()
        object OnResume : Event()
    }

    sealed class Effect {
        object NavigateMarketingTerms : Effect()
        object NavigateLocationMarketingTerms : Effect()
        object OnAllowMarketingConsentSuccess : Effect()
        object OnDismiss : Effect()

        object OnCheckPermission : Effect()
    }
}
