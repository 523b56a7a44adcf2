/*
 * Mirrors the emitted StateBottomSheet onto the four menu items, marking only the matching one.
 * When the view model's current sheet state is not Map, it also asks the map view model to reset
 * the interaction to Nothing.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import kotlinx.coroutines.flow.FlowCollector

class SheetMenuCollector(
    private val fragment: MapUIBottomNavigationFragment
) : FlowCollector<StateBottomSheet> {
    override suspend fun emit(value: StateBottomSheet) {
        // Every item is set on each emission, so an item that was active before gets cleared. The
        // second item uses isSelected where the others use isChecked.
        fragment.binding.menuItem1.isChecked = value is StateBottomSheet.Map
        fragment.binding.menuItem2.isSelected = value is StateBottomSheet.Benefit
        fragment.binding.menuItem3.isChecked = value is StateBottomSheet.FullService
        fragment.binding.menuItem4.isChecked = value is StateBottomSheet.More

        // Leaving the map tab clears any ongoing map interaction
        if (fragment.viewModel.stateBottomSheet.value !is StateBottomSheet.Map) {
            // The check reads the view model's current value rather than the emitted one.
            fragment.mapViewModel.requestAction(
                MapViewModel.UiAction.OnChangeInteraction(
                    StateMapUIInteraction.Nothing
                )
            )
        }
    }
}
