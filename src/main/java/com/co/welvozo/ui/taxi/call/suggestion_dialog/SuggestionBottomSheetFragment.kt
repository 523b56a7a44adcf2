/*
 * Shows a bottom sheet that the user cannot dismiss, with a Compose screen built from the view
 * model's state. Each of the screen's two buttons logs an analytics event and then sends its
 * contract event to the view model. The view model answers with effects, which are collected while
 * the view is at least started. Both recall effects post a fragment result under one request key
 * and then pop this sheet off the navigation back stack.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog

import com.co.welvozo.ui.base.BaseBottomSheetFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.taxi.call.suggestion_dialog.composable.SuggestionScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects analyticsUtil; the type arguments bind the base class to the suggestion contract's
 * effect, state and event types and to this view model.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SuggestionBottomSheetFragment :
    Hilt_SuggestionBottomSheetFragment<
        SuggestionContract.Effect,
        SuggestionContract.State,
        SuggestionContract.Event,
        FragmentDummyBinding,
        SuggestionBottomSheetViewModel
        >(FragmentDummyBinding::inflate) {

    companion object {
        const val REQUEST_SUGGESTION_RECALL_KEY = "REQUEST_SUGGESTION_RECALL_KEY"
        /**
         * Only ReCallSuggestion puts an id under this key; ReCall posts an empty bundle, so a
         * listener can tell the two cases apart by whether the id is present.
         */
        const val ARGUMENT_SUGGESTION_PLAIN_ID_KEY = "ARGUMENT_SUGGESTION_PLAIN_ID_KEY"
        const val ARGUMENT_SUGGESTION_DTO_KEY = "ARGUMENT_SUGGESTION_DTO_KEY"
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: SuggestionBottomSheetViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, collection stops when the view drops below STARTED,
            // restarts when it returns, and ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    if (effect is SuggestionContract.Effect.ReCallSuggestion) {
                        val bundle = Bundle().apply {
                            putString(ARGUMENT_SUGGESTION_PLAIN_ID_KEY, effect.suggestionId)
                        }
                        // The result is set before popping so the destination underneath can read
                        // it once it is shown again.
                        setFragmentResult(REQUEST_SUGGESTION_RECALL_KEY, bundle)
                        currentNavController()?.popBackStack()
                    } else if (effect is SuggestionContract.Effect.ReCall) {
                        setFragmentResult(REQUEST_SUGGESTION_RECALL_KEY, Bundle())
                        currentNavController()?.popBackStack()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view lifecycle rather than
            // when the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                with(viewModel.state) {
                    SuggestionScreen(
                        title = title.value,
                        imageURL = imageURL.value,
                        benefit = membershipBenefit.value,
                        primaryActionName = primaryButton.value,
                        secondaryActionName = secondaryButton.value,
                        planImageURL = planImageURL.value,
                        planName = planName.value,
                        planCapcity = planCapacity.value,
                        planDescription = planDescription.value,
                        planPrice = planPrice.value,
                        planMembershipImageURL = planMembershipImageURL.value,
                        planRewardTitle = planRewardTitle.value,
                        planRewardAmount = planRewardAmount.value,
                        onClickPrimaryAction = ::requestPrimaryButton,
                        onClickSecondaryAction = ::requestSecondaryButton
                    )
                }
            }
        }
    }

    // Effect collection starts here because it needs viewLifecycleOwner, which only exists once
    // the view has been created.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectEffect()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Back presses, outside taps and, below, dragging are all disabled, so the sheet is left
        // through the effects' popBackStack.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.isDraggable = false
        }
    }

    private fun requestPrimaryButton() {
        // The analytics event is logged before the event reaches the view model, so it is recorded
        // whatever effect follows.
        analyticsUtil.logEvent(EventEnumType.TAXI_SUGGESTION_CONFIRM_SELECT)
        requestAction(SuggestionContract.Event.OnClickPrimaryButton)
    }

    private fun requestSecondaryButton() {
        analyticsUtil.logEvent(EventEnumType.TAXI_SUGGESTION_CLOSE_SELECT)
        requestAction(SuggestionContract.Event.OnClickSecondaryButton)
    }
}
