/*
 * Shows the ride history screen and turns effects from a view model shared with the host activity
 * into toasts and navigation. Data is requested again after each resume, and the layout binds
 * straight to the view model. A tap on a history entry or a repay action arrives as an effect. The
 * effect's dto is sent to the next screen as a JSON string under the "dto" key. Detail navigation
 * passes through a guard that skips actions the current destination cannot reach.
 */
package com.co.welvozo.ui.ride_history

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRideHistoryBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.util.ViewUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(GuriBaseFragment::class)
class RideHistoryFragment :
    Hilt_RideHistoryFragment<RideHistoryViewModel.UiEffect, RideHistoryViewModel.UiState, RideHistoryViewModel.UiAction, FragmentRideHistoryBinding, RideHistoryViewModel>(
        FragmentRideHistoryBinding::inflate
    ) {

    /**
     * Scoped to the host activity, so its state outlives this fragment's view.
     */
    override val viewModel: RideHistoryViewModel by activityViewModels()

    // Navigates only if the action exists and does not lead to the current destination.
    fun NavController.navigateSafe(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null
    ) {
        // Looks for the action on the current destination first, then falls back to a global
        // action on the graph.
        val action: NavAction? = currentDestination?.getAction(resId) ?: graph.getAction(resId)
        // Skips navigation when the action is unknown or already points at the current screen, so
        // a repeated MoveToDetail does not push detail twice.
        if (action != null && currentDestination?.id != action.destinationId) {
            navigate(resId, args, navOptions, navExtras)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the fragment's lifecycleScope, so the pending load is cancelled once the
        // fragment is destroyed.
        this.lifecycleScope.launch {
            delay(200)
            this@RideHistoryFragment.requestAction(RideHistoryViewModel.UiAction.LoadData)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding gets the view model and the view's lifecycle owner, so bound values stop
        // updating when the view is torn down.
        binding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        bindUiAction()
    }

    override fun renderOnError(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnError) {
        super.renderOnError(baseUIEffect)
        // A null msg or message still produces a toast, using the literal fallback.
        Toast.makeText(requireContext(), baseUIEffect.msg?.message ?: "", Toast.LENGTH_SHORT)
            .show()
    }

    override fun renderUiEffect(effect: RideHistoryViewModel.UiEffect) {
        when (effect) {
            is RideHistoryViewModel.UiEffect.IsLoading -> {
                // Loading effects are deliberately ignored on this screen.
                return
            }

            is RideHistoryViewModel.UiEffect.OnErrorShowToast -> {
                Toast.makeText(requireActivity(), effect.errorMsg, Toast.LENGTH_SHORT).show()
            }

            is RideHistoryViewModel.UiEffect.MoveToRepay -> {
                findNavController().navigate(
                    R.id.action_rideHistoryFragment_to_rideHistoryRepayFragment,
                    bundleOf().apply {
                        // The receiving screen must read the "dto" key and parse it back with Gson
                        // into the same type.
                        putString("dto", Gson().toJson(effect.dto))
                    }
                )
            }

            is RideHistoryViewModel.UiEffect.MoveToDetail -> {
                findNavController().navigateSafe(
                    R.id.action_rideHistoryFragment_to_rideHistoryDetailFragment,
                    bundleOf().apply {
                        putString("dto", Gson().toJson(effect.dto))
                    },
                    navOptions {
                        // Non-inclusive popUpTo keeps this screen on the back stack, so Back from
                        // detail returns to the history list.
                        popUpTo(R.id.rideHistoryFragment) {
                            inclusive = false
                        }
                    }
                )
            }
        }
    }

    fun bindUiAction() {
        with(binding) {
            with(ViewUtil) {
                // Back goes through the dispatcher, so any registered back callbacks still run.
                imageViewBack.setOnThrottleClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
