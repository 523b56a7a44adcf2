/*
 * Shows a group-ride gate screen and connects its views to GroupRideGateFragmentViewModel. Clicks
 * are logged to analytics and then sent to the model as UiAction values. UiState fields are split
 * into separate LiveData streams, and each stream updates a single view. UiEffect values either
 * navigate elsewhere or close the host activity. onViewCreated binds the views before it sends
 * Init.
 */
package com.co.welvozo.ui.group_ride.gate

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.co.welvozo.databinding.FragmentGroupRideGateBinding
import com.co.welvozo.ui.base.bindingadapter.setImageUrl
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupRideGateFragment : Hilt_GroupRideGateFragment<GroupRideGateFragmentViewModel.UiEffect, GroupRideGateFragmentViewModel.UiState, GroupRideGateFragmentViewModel.UiAction, FragmentGroupRideGateBinding, GroupRideGateFragmentViewModel>(FragmentGroupRideGateBinding::inflate){

    /**
     * Hilt injects this field, and only the click listeners set up in bindView read it.
     */
    @Inject lateinit var analyticsUtil: AnalyticsUtil

    /**
     * viewModels() scopes the model to this fragment and creates it lazily on first access.
     */
    override val viewModel: GroupRideGateFragmentViewModel by viewModels()

    /**
     * Sets vm for the layout's binding expressions and ties LiveData-driven bindings to the view's
     * lifecycle rather than the fragment's.
     */
    fun FragmentGroupRideGateBinding.bindView() {
        vm = viewModel
        this@GroupRideGateFragment.binding.lifecycleOwner = viewLifecycleOwner

        // ViewUtil supplies setOnThrottleClickListener. Each listener logs its own event before
        // sending its action, so back and close send the same OnClickFinish but are still told
        // apart in analytics.
        with(ViewUtil) {
            imageViewBack.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.RIDING_WITH_FRIEND_GATE_BACK_SELECT)
                requestAction(GroupRideGateFragmentViewModel.UiAction.OnClickFinish)
            }

            imageViewRideExplanation.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.RIDING_WITH_FRIEND_GATE_GUIDE_SELECT)
                requestAction(GroupRideGateFragmentViewModel.UiAction.OnClickHeaderExtraButton)
            }

            buttonClose.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.RIDING_WITH_FRIEND_GATE_CANCEL_SELECT)
                requestAction(GroupRideGateFragmentViewModel.UiAction.OnClickFinish)
            }

            buttonNext.setOnThrottleClickListener {
                // With no selected cell, the safe call gives null and toString() turns it into the
                // text "null", so select_cell is always a string.
                analyticsUtil.logEvent(EventEnumType.RIDING_WITH_FRIEND_GATE_NEXT_SELECT, hashMapOf("select_cell" to viewModel.selectedSell.value?.eventJsonString.toString()))
                requestAction(GroupRideGateFragmentViewModel.UiAction.OnClickNext)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindView()
        // Init is sent only after the listeners and vm are in place.
        viewModel.requestAction(GroupRideGateFragmentViewModel.UiAction.Init)
    }

    override fun renderUiState(state: LiveData<GroupRideGateFragmentViewModel.UiState>) {

        state.map {
            it.imageURL
        }.observe(viewLifecycleOwner) {
            // A null URL returns early and leaves the current image untouched.
            binding.imageView.setImageUrl(it ?: return@observe)
        }

        state.map {
            it.title
        }.observe(viewLifecycleOwner) {
            binding.textViewTitle.text = it
        }

        state.map {
            it.subTitle
        }.observe(viewLifecycleOwner) {
            binding.textViewSubTitle.text = it
        }

        state.map {
            it.extraTitle
        }.observe(viewLifecycleOwner) {
            // The button shows only for non-empty text; for example, "" or null hides it.
            binding.imageViewRideExplanation.isVisible = it.isNullOrEmpty().not()
            binding.imageViewRideExplanation.text = it
        }
    }

    override fun renderUiEffect(effect: GroupRideGateFragmentViewModel.UiEffect) {
        when(effect) {
            is GroupRideGateFragmentViewModel.UiEffect.RouteGate -> {
                navigatePage(effect.appMenuBridgeDTO)
            }

            GroupRideGateFragmentViewModel.UiEffect.CloseView -> {
                // Finishes the whole host activity instead of only leaving this fragment.
                requireActivity().finish()
            }
        }
    }
}
