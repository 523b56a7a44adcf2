/*
 * Builds the suggestion sheet's state once, from one JSON argument, and logs a view event when the
 * view model is created. After that the state is only read. Each of the two button events maps to
 * a one-shot effect emitted on a shared flow for a collector to handle.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultSuggestionDTO
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.taxi.call.suggestion_dialog.SuggestionBottomSheetFragment.Companion.ARGUMENT_SUGGESTION_DTO_KEY
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Shows the plan the server suggests after a failed dispatch. The suggestion arrives as Gson
 * JSON under ARGUMENT_SUGGESTION_DTO_KEY; a missing one leaves every text empty.
 */
@HiltViewModel
class SuggestionBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsUtil: AnalyticsUtil,
) : SwingBaseViewModel<SuggestionContract.Effect, SuggestionContract.State, SuggestionContract.Event>() {

    /**
     * Gson returns null for a missing argument, so every field below falls back to an empty
     * string. Malformed JSON throws here, during construction.
     */
    private val suggestion: GetBmTaxiResultSuggestionDTO? = Gson().fromJson(
        savedStateHandle.get<String>(ARGUMENT_SUGGESTION_DTO_KEY),
        GetBmTaxiResultSuggestionDTO::class.java,
    )

    /**
     * Each value is fixed at construction. For example, a suggestion with no plan gives planId ""
     * and an empty string for every plan text.
     */
    val state = SuggestionContract.State(
        title = mutableStateOf(suggestion?.title.orEmpty()),
        imageURL = mutableStateOf(suggestion?.imageURL.orEmpty()),
        membershipBenefit = mutableStateOf(suggestion?.membershipBenefit.orEmpty()),
        primaryButton = mutableStateOf(suggestion?.primaryButton.orEmpty()),
        secondaryButton = mutableStateOf(suggestion?.secondaryButton.orEmpty()),
        planId = mutableStateOf(suggestion?.plan?.id.orEmpty()),
        planImageURL = mutableStateOf(suggestion?.plan?.imageURL.orEmpty()),
        planName = mutableStateOf(suggestion?.plan?.name.orEmpty()),
        planDescription = mutableStateOf(suggestion?.plan?.description.orEmpty()),
        planCapacity = mutableStateOf(suggestion?.plan?.capacity.orEmpty()),
        planPrice = mutableStateOf(suggestion?.plan?.price.orEmpty()),
        planMembershipImageURL = mutableStateOf(suggestion?.plan?.membershipImageURL.orEmpty()),
        planRewardTitle = mutableStateOf(suggestion?.plan?.rewardTitle.orEmpty()),
        planRewardAmount = mutableStateOf(suggestion?.plan?.rewardAmount.orEmpty()),
    )

    /**
     * The flow has no replay and no buffer, so an effect emitted while nobody collects is lost
     * rather than delivered later.
     */
    private val _effect = MutableSharedFlow<SuggestionContract.Effect>()
    val effect = _effect.asSharedFlow()

    /**
     * Runs once per view model, so a configuration change that keeps the view model does not log
     * again.
     */
    init {
        analyticsUtil.logEvent(EventEnumType.TAXI_SUGGESTION_VIEW)
    }

    override fun processAction(action: SuggestionContract.Event) {
        val effect = when (action) {
            // The primary button calls the suggested plan; the secondary one calls the same plan again.
            SuggestionContract.Event.OnClickPrimaryButton -> SuggestionContract.Effect.ReCallSuggestion(state.planId.value)
            SuggestionContract.Event.OnClickSecondaryButton -> SuggestionContract.Effect.ReCall
        }
        // emit suspends, so it runs in viewModelScope rather than directly in processAction.
        viewModelScope.launch { _effect.emit(effect) }
    }
}
