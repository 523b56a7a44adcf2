/*
 * Shows the confirmation bottom sheet after points are gifted. It decodes a JSON state from its
 * arguments, passes it to its own view model as a load action, and renders each state that view
 * model's bottomSheetState flow emits into the title, description, amount and sender views.
 * Tapping the button closes the sheet and forwards a completion action to the activity-scoped
 * GiftPointViewModel, so the host screen decides what happens next.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.complete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentGiftPointCompleteBottomSheetBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.gift_point.GiftPointViewModel
import com.co.welvozo.util.ViewUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch

class GiftPointCompleteBottomSheetFragment :
    SwingBaseBottomSheetFragment<GiftPointCompleteBottomSheetViewModel.UiEffect, GiftPointCompleteBottomSheetViewModel.UiState, GiftPointCompleteBottomSheetViewModel.UiAction, FragmentGiftPointCompleteBottomSheetBinding, GiftPointCompleteBottomSheetViewModel>(
        FragmentGiftPointCompleteBottomSheetBinding::inflate
    ) {
    override val viewModel: GiftPointCompleteBottomSheetViewModel by viewModels()
    /**
     * Scoped to the activity, so the action sent on click reaches the same view model the host
     * screen uses.
     */
    private val parentViewModel by activityViewModels<GiftPointViewModel>()

    /**
     * The base class's state and effect channels are left unused; all rendering comes from
     * bottomSheetState.
     */
    override fun renderUiState(state: LiveData<GiftPointCompleteBottomSheetViewModel.UiState>) =
        Unit

    override fun renderUiEffect(effect: GiftPointCompleteBottomSheetViewModel.UiEffect) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector is launched before the load request, and it only collects while the view
        // is at least STARTED.
        collectBottomSheetState()

        arguments?.run {
            // If the argument is missing or decodes to null, no OnLoad is sent and the views keep
            // their inflated content.
            Gson().fromJson<GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState>(
                getString("COMPLETE_BOTTOM_SHEET_STATE"),
                GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetState::class.java
            )?.let {
                requestAction(
                    GiftPointCompleteBottomSheetViewModel.UiAction.OnLoad(
                        it
                    )
                )
            }
        }

        bindAction()
    }

    private fun collectBottomSheetState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bottomSheetState.collect { state ->
                    state?.run {
                        // A GUEST title formats only the name; every other type formats both the
                        // name and the amount.
                        binding.title.text = if (type == GiftPointCompleteBottomSheetViewModel.CompleteBottomSheetTitleType.GUEST)
                            getString(R.string.gift_points_success_bottomsheet_title_label_text, name)
                        else getString(
                            R.string.gift_my_points_success_bottomsheet_title_label_text,
                            name,
                            amount
                        )
                        binding.description.text = description
                        binding.cardTitle.text = amount
                        binding.sender.text = sender
                    }
                }
            }
        }
    }

    private fun bindAction() {
        with(ViewUtil) {
            binding.button.setOnThrottleClickListener {
                dismiss()
                parentViewModel.requestAction(GiftPointViewModel.UiAction.OnClickComplete)
            }
        }
    }
}
