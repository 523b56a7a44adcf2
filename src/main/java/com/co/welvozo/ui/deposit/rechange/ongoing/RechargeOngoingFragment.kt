/*
 * Drives the screen shown while a recharge runs: once the screen is visible it asks the view model
 * to charge, and it ignores back presses until an outcome arrives. The view model's effects then
 * pick the next screen. Success forwards the previous entry to the success screen, a payment error
 * passes its message to the error screen, and any other error opens the error screen with no
 * arguments.
 */
package com.co.welvozo.ui.deposit.rechange.ongoing

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRechargeOngoingBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class RechargeOngoingFragment :
    Hilt_RechargeOngoingFragment<
            RechargeOngoingViewModel.UiEffect,
            RechargeOngoingViewModel.UiState,
            RechargeOngoingViewModel.UiAction,
            FragmentRechargeOngoingBinding,
            RechargeOngoingViewModel,
            > (FragmentRechargeOngoingBinding::inflate) {
    /**
     * The view model is scoped to this fragment, so rechargeRequested outlives view recreation and
     * keeps the charge to a single request.
     */
    override val viewModel: RechargeOngoingViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Charges once per screen: coming back from the background or another screen does not
        // request the recharge again.
        if (!viewModel.rechargeRequested) {
            // The flag is set before the action is requested, so a quick second resume cannot send
            // the action again.
            viewModel.rechargeRequested = true
            requestAction(RechargeOngoingViewModel.UiAction.OnRecharge)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallow back presses while the recharge is in progress
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            Timber.d("loading onBackPressed!!")
        }
    }

    override fun renderUiEffect(effect: RechargeOngoingViewModel.UiEffect) {
        // When currentNavController() returns null, the effect is dropped without navigating.
        when(effect) {
            is RechargeOngoingViewModel.UiEffect.OnSuccessRecharge -> currentNavController()?.navigate(
                resId = R.id.action_rechargeSuccessFragment,
                args = bundleOf(ARGUMENT_PREVIOUS_ENTRY to viewModel.previousEntry)
            )
            is RechargeOngoingViewModel.UiEffect.OnPaymentError -> currentNavController()?.navigate(
                resId = R.id.action_rechargeErrorFragment,
                args = bundleOf(ARGUMENT_ERROR_MESSAGE to effect.errorMessage)
            )
            is RechargeOngoingViewModel.UiEffect.OnUnknownError -> currentNavController()?.navigate(
                resId = R.id.action_rechargeErrorFragment
            )
        }
    }

    companion object {
        /**
         * The same key names the incoming argument built by bundle() and the argument forwarded to
         * the success screen.
         */
        const val ARGUMENT_PREVIOUS_ENTRY = "ARGUMENT_PREVIOUS_ENTRY"
        const val ARGUMENT_ERROR_MESSAGE = "ARGUMENT_ERROR_MESSAGE"
        fun bundle(previousEntry: DepositPreviousEntry): Bundle = bundleOf(ARGUMENT_PREVIOUS_ENTRY to previousEntry)
    }
}
