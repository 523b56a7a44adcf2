/*
 * Shows a bottom sheet of nearby vehicles that loads its data through its own view model and sends
 * results to the activity-scoped MapViewModel. When the view is created, it binds the view model,
 * starts watching the loading flag, sends OnLoad and opens the sheet fully expanded. Picking an
 * item arrives as a UiEffect. That effect is passed to the parent as a marker to add, and then the
 * sheet closes. Dragging the sheet to hidden sets the map interaction back to Nothing.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby

import android.os.Bundle
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.bff_api.map.remote.model.VehicleMarkerDTO
import com.co.welvozo.databinding.FragmentMapNearbyBottomSheetDialogBinding
import com.co.welvozo.ui.map.ui.MapViewModel
import com.co.welvozo.ui.map.ui.StateMapUIInteraction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ superclass on top of SwingBaseBottomSheetFragment with these type
 * arguments, and the binding inflater is passed through to it.
 */
@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class MapVehicleNearbySheetDialogFragment :
    Hilt_MapVehicleNearbySheetDialogFragment<
            MapNearbyBottomSheetDialogFragmentViewModel.UiEffect,
            MapNearbyBottomSheetDialogFragmentViewModel.UiState,
            MapNearbyBottomSheetDialogFragmentViewModel.UiAction,
            FragmentMapNearbyBottomSheetDialogBinding,
            MapNearbyBottomSheetDialogFragmentViewModel,
            >
        (FragmentMapNearbyBottomSheetDialogBinding::inflate) {

    companion object {
        fun newInstance() = MapVehicleNearbySheetDialogFragment()
    }

    override val viewModel: MapNearbyBottomSheetDialogFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so it is the same MapViewModel the map screen holds, and it is the
     * only path by which results leave this sheet.
     */
    val parentViewModel by activityViewModels<MapViewModel>()
    private var onClickItem: IOnClickItem? = null

    interface IOnClickItem {
        fun onClickItem(key: String, markers: List<VehicleMarkerDTO>)
    }

    interface IDismissUserCancel {
        fun cancelByUser()
    }

    fun bindState() {
        // Shimmer and list swap visibility: true shows the shimmer and hides the list, and false
        // does the reverse. The observer is tied to the view lifecycle.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.layoutShimmer.isVisible = it
            binding.recyclerView.isVisible = !it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's binding expressions on vm observe LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        bindState()
        requestAction(MapNearbyBottomSheetDialogFragmentViewModel.UiAction.OnLoad)

        BottomSheetBehavior.from(binding.layoutRoot).apply {
            isHideable = true
            // Together with isHideable, dragging down goes straight to hidden instead of stopping
            // at a collapsed height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // Other states are ignored. Only a fully hidden sheet resets the map's
                    // interaction.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        parentViewModel.requestAction(
                            MapViewModel.UiAction.OnChangeInteraction(
                                StateMapUIInteraction.Nothing
                            )
                        )
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    fun setOnClickItemListener(listener: IOnClickItem) {
        this@MapVehicleNearbySheetDialogFragment.onClickItem = listener
    }

    override fun renderUiEffect(effect: MapNearbyBottomSheetDialogFragmentViewModel.UiEffect) {
        when (effect) {
            is MapNearbyBottomSheetDialogFragmentViewModel.UiEffect.OnClickItem -> {
                // The marker is handed to the parent before dismiss, because this sheet's view
                // model goes away with it.
                parentViewModel.requestAction(MapViewModel.UiAction.OnAddNearByMarker(effect.marker))
                dismiss()
            }
        }
    }

    /**
     * Left empty; the layout reads state straight from vm through data binding.
     */
    override fun renderUiState(state: LiveData<MapNearbyBottomSheetDialogFragmentViewModel.UiState>) {}


}
