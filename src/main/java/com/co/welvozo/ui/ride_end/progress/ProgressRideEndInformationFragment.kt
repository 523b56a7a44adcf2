/*
 * Shows the information step of ending a ride and leads into the progress step. On view creation
 * it binds its view model to the layout, wires the start button and asks for data. On every resume
 * it notifies its own view model and sends an error-to-init request to the activity-scoped view
 * model. The start button moves on only when the activity reports Bluetooth enabled; otherwise it
 * asks the activity to request turning Bluetooth on.
 */
package com.co.welvozo.ui.ride_end.progress

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentProgressRideEndInfomationBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class ProgressRideEndInformationFragment : Hilt_ProgressRideEndInformationFragment<
        ProgressRideEndInformationFragmentViewModel.UiEffect,
        ProgressRideEndInformationFragmentViewModel.UiState,
        ProgressRideEndInformationFragmentViewModel.UiAction,
        FragmentProgressRideEndInfomationBinding,
        ProgressRideEndInformationFragmentViewModel>(FragmentProgressRideEndInfomationBinding::inflate) {
    override val viewModel: ProgressRideEndInformationFragmentViewModel by viewModels()
    /**
     * Scoped to the host activity, so its state, such as the Bluetooth flag read by the start
     * button, outlives this fragment.
     */
    val activityViewModel: ProgressRideEndActivityViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        requestAction(ProgressRideEndInformationFragmentViewModel.UiAction.OnResume)
        // Sent on every resume, not only the first, so each return to this screen repeats the
        // request.
        activityViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnStepErrorToInit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        // Without a lifecycle owner, observable values bound in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        with(ViewUtil) {
            binding.buttonStart.setOnThrottleClickListener{
                // Reads the value at tap time, so enabling Bluetooth needs another tap to proceed.
                if(activityViewModel.stateBluetoothEnabled.value){
                    requestAction(ProgressRideEndInformationFragmentViewModel.UiAction.OnNext)
                } else {
                    activityViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnRequestTurnOnBle)
                }
            }
        }

        requestAction(ProgressRideEndInformationFragmentViewModel.UiAction.LoadData)
    }

    override fun renderUiEffect(effect: ProgressRideEndInformationFragmentViewModel.UiEffect) {
        when(effect){
            // Finishes the whole host activity rather than popping this fragment.
            ProgressRideEndInformationFragmentViewModel.UiEffect.OnBack -> requireActivity().finish()
            ProgressRideEndInformationFragmentViewModel.UiEffect.OnNext -> {
                // With no arguments, each value is null and is forwarded as null.
                val vehicleId = arguments?.getString("rideToken")
                val checkId = arguments?.getString("checkToken")
                val type = arguments?.getString("type")
                // A null controller skips navigation silently.
                currentNavController()?.navigate(
                    R.id.action_progressRideEndProgressFragment,
                    bundleOf(
                        "rideToken" to vehicleId,
                        "checkToken" to checkId
                    ).apply {
                        putString("type",type)
                    }
                )
            }
        }
    }
}
