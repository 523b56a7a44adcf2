/*
 * Groups a suggestion dialog's display state, its two button-click events and its two outgoing
 * effects under one abstract holder.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog

import androidx.compose.runtime.MutableState

abstract class SuggestionContract {

    /**
     * Each field is its own Compose MutableState, so writing one value updates only readers of
     * that field; copy() shares these holders.
     */
    data class State(
        val title: MutableState<String>,
        val imageURL: MutableState<String>,
        val membershipBenefit: MutableState<String>,
        val primaryButton: MutableState<String>,
        val secondaryButton: MutableState<String>,
        val planId: MutableState<String>,
        val planImageURL: MutableState<String>,
        val planName: MutableState<String>,
        val planDescription: MutableState<String>,
        val planCapacity: MutableState<String>,
        val planPrice: MutableState<String>,
        val planMembershipImageURL: MutableState<String>,
        val planRewardTitle: MutableState<String>,
        val planRewardAmount: MutableState<String>
    )

    /**
     * Sealed, so a when over events can be exhaustive without else.
     */
    sealed class Event {
        object OnClickPrimaryButton : Event()
        object OnClickSecondaryButton : Event()
    }

    sealed class Effect {
        object ReCall : Effect()
        /**
         * Unlike ReCall, this effect carries a suggestion identifier.
         */
        data class ReCallSuggestion(val suggestionId: String) : Effect()
    }
}
