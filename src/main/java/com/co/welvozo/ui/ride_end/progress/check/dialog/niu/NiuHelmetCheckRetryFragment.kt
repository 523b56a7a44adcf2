/*
 * Shows a bottom sheet built on the moped ready-for-push-box layout, whose only behaviour is
 * closing itself when buttonOk is tapped. It takes MapRidesControlViewModel from the hosting
 * activity, but both render hooks are empty, so no effect or state from that ViewModel changes the
 * sheet. newInstance stores the mode under "type", and nothing in this class reads it.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.niu

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.databinding.FragmentMopedReadyForPushBoxBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel
import com.co.welvozo.util.ViewUtil

@StabilityInferred(parameters = 0)
class NiuHelmetCheckRetryFragment :
    SwingBaseBottomSheetFragment<
        MapRidesControlViewModel.UiEffect,
        MapRidesControlViewModel.UiState,
        MapRidesControlViewModel.UiAction,
        FragmentMopedReadyForPushBoxBinding,
        MapRidesControlViewModel,
        >(
        FragmentMopedReadyForPushBoxBinding::inflate,
    ) {

    companion object {
        fun newInstance(
            mode: String,
        ): NiuHelmetCheckRetryFragment {
            return NiuHelmetCheckRetryFragment().apply {
                arguments = Bundle().apply {
                    putString("type", mode)
                }
            }
        }
    }

    /**
     * activityViewModels returns the instance scoped to the hosting activity, shared with its
     * other fragments rather than created for this sheet.
     */
    override val viewModel: MapRidesControlViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAction()
    }

    private fun bindAction() {
        binding.apply {
            // with(ViewUtil) brings the setOnThrottleClickListener extension into scope for
            // buttonOk.
            with(ViewUtil) {
                buttonOk.setOnThrottleClickListener {
                    dismiss()
                }
            }
        }
    }

    /**
     * Left empty on purpose: the sheet reacts to no effects or state, only to its button.
     */
    override fun renderUiEffect(effect: MapRidesControlViewModel.UiEffect) {
    }

    override fun renderUiState(state: LiveData<MapRidesControlViewModel.UiState>) {
    }
}
