/*
 * Shows the recharge-complete screen and sends the user back according to where the deposit flow
 * started, which it reads from the view model. The system back callback and the main button run
 * the same routing. For TAXI, the back stack pops to the taxi selection destination and keeps it.
 * For null or OTHER, it navigates home after popping up to and including nav_map_all. For any
 * other value neither handler navigates, and the back press is still consumed.
 */
package com.co.welvozo.ui.deposit.rechange.complete

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRechargeCompleteBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class RechargeSuccessFragment : Hilt_RechargeSuccessFragment<
        RechargeSuccessContract.Effect,
        RechargeSuccessContract.State,
        RechargeSuccessContract.Event,
        FragmentRechargeCompleteBinding,
        RechargeSuccessViewModel
        >(
    FragmentRechargeCompleteBinding::inflate
) {
    override val viewModel: RechargeSuccessViewModel by viewModels()

    companion object {
        const val ARGUMENT_PREVIOUS_ENTRY = "ARGUMENT_PREVIOUS_ENTRY"

        // Callers pass this bundle as the navigation arguments, and the view model reads the entry
        // back under the same key.
        fun bundle(previousEntry: DepositPreviousEntry) = bundleOf(ARGUMENT_PREVIOUS_ENTRY to previousEntry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to this fragment's lifecycle, so it replaces default back handling only while the
        // fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val previousEntry = viewModel.previousEntry
            if (previousEntry == DepositPreviousEntry.TAXI) {
                // With inclusive false, taxiSelectFragment stays on top; if no controller is
                // returned, nothing happens.
                currentNavController()?.popBackStack(R.id.taxiSelectFragment, false)
            } else if (previousEntry == null || previousEntry == DepositPreviousEntry.OTHER) {
                // Clears the back stack through nav_map_all before opening home.
                currentNavController()?.navigate(
                    R.id.action_homeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.nav_map_all, true)
                        .build()
                )
            }
        }

        // Repeats the back-callback routing, so a change to one branch must be copied to the
        // other.
        binding.button.setOnThrottleClickListener {
            val previousEntry = viewModel.previousEntry
            if (previousEntry == DepositPreviousEntry.TAXI) {
                currentNavController()?.popBackStack(R.id.taxiSelectFragment, false)
            } else if (previousEntry == null || previousEntry == DepositPreviousEntry.OTHER) {
                currentNavController()?.navigate(
                    R.id.action_homeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.nav_map_all, true)
                        .build()
                )
            }
        }
    }
}
