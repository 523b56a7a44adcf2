/*
 * Shows a bottom sheet for choosing the current ride's mode. When the view is created, the sheet
 * asks its own view model to load data and turns button clicks into change-mode actions. It also
 * listens to the control view model it shares with the activity: a success effect closes the
 * sheet, and an error reports the failure back to its own view model. When its own view model
 * emits the selected mode, the fragment reads the ride token from the shared current-rides view
 * model and sends a MODE control request.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.bff_api.rides.model.current.RidesRideModeDTO
import com.co.welvozo.databinding.FragmentRideModeBottomSheetBinding
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesCurrentViewModel
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RideModeBottomSheetFragment : BindingBottomSheetDialogFragment<RideModeBottomSheetFragmentViewModel.UiEffect, RideModeBottomSheetFragmentViewModel.UiState, RideModeBottomSheetFragmentViewModel.UiAction, FragmentRideModeBottomSheetBinding, RideModeBottomSheetFragmentViewModel>() {

    /**
     * Scoped to this fragment, so a new sheet gets a fresh instance and its own state.
     */
    override val viewModel: RideModeBottomSheetFragmentViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRideModeBottomSheetBinding
        get() = { inflater, viewGroup, attachToParent ->
            FragmentRideModeBottomSheetBinding.inflate(inflater, viewGroup, attachToParent).apply {
                // The binding receives the view model and the view lifecycle owner, so layout
                // expressions can observe LiveData and stop observing once the view is destroyed.
                viewModel = this@RideModeBottomSheetFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }

    /**
     * Both view models are scoped to the activity, so this sheet reads and drives the same ride
     * state the map screen holds.
     */
    val ridesCurrentViewModel: MapRidesCurrentViewModel by activityViewModels()
    val ridesControlViewModel: MapRidesControlViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestAction(RideModeBottomSheetFragmentViewModel.UiAction.OnLoadData)

        with(ViewUtil) {
            // setOnThrottleClickListener is an extension from ViewUtil, which is why the with
            // block is needed. The click asks for a mode change and does not close the sheet
            // directly.
            binding.buttonDismiss.setOnThrottleClickListener {
                requestAction(RideModeBottomSheetFragmentViewModel.UiAction.OnClickChangeMode)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is at least STARTED and restarts after each
                // start. Any OnSuccess from the shared control view model closes the sheet, and
                // every other effect is ignored here.
                ridesControlViewModel._uiEffects.collect { effect ->
                    when (effect) {
                        is MapRidesControlViewModel.UiEffect.OnSuccess -> {
                            dismiss()
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A failed control request ends the loading, so the sheet can be applied or
                // closed again.
                ridesControlViewModel.baseEffects.collect { effect ->
                    if (effect is SwingBaseViewModel.BaseUIEffect.OnError) {
                        requestAction(RideModeBottomSheetFragmentViewModel.UiAction.OnChangeModeFail)
                    }
                }
            }
        }
    }

    override fun renderUiState(state: LiveData<RideModeBottomSheetFragmentViewModel.UiState>) {

    }

    override fun renderUiEffect(effect: RideModeBottomSheetFragmentViewModel.UiEffect) {
        // OnClose dismisses the sheet at once. OnSetSelectMode sends a request and leaves the
        // sheet open until the control view model reports success or an error.
        when (effect) {
            is RideModeBottomSheetFragmentViewModel.UiEffect.OnClose -> {
                dismiss()
            }

            is RideModeBottomSheetFragmentViewModel.UiEffect.OnSetSelectMode -> {
                // Without a current ride or a ride token no request is sent, the loading ends and
                // the sheet stays open.
                val currentRide = ridesCurrentViewModel.stateRidesDTO.value
                    ?: return requestAction(RideModeBottomSheetFragmentViewModel.UiAction.OnChangeModeFail)
                val rideToken = currentRide.rideToken
                    ?: return requestAction(RideModeBottomSheetFragmentViewModel.UiAction.OnChangeModeFail)
                // The request carries the type "MODE" and the mode chosen in this sheet's view
                // model, for example the ride's token with the selected mode string.
                ridesControlViewModel.requestAction(
                    MapRidesControlViewModel.UiAction.OnRidesControl(
                        rideToken = rideToken,
                        type = "MODE",
                        value = effect.selectedMode
                    )
                )
            }
        }
    }


    companion object {
        /**
         * A null currentMode is stored as a null string. The list is copied into an ArrayList
         * because the Bundle parcelable-list API needs that type, under the keys "currentMode" and
         * "rideModes".
         */
        fun newInstance(currentMode: String?, rideModes: List<RidesRideModeDTO>): RideModeBottomSheetFragment =
            RideModeBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("currentMode", currentMode)
                    putParcelableArrayList("rideModes", ArrayList(rideModes))
                }
            }
    }
}
