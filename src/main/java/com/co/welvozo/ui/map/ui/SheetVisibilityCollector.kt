/*
 * Shows the service control layout, compose view and GPS button container only while the emitted
 * sheet state is Map, and hides all three for every other state.
 */
package com.co.welvozo.ui.map.ui

import androidx.core.view.isVisible
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import kotlinx.coroutines.flow.FlowCollector

class SheetVisibilityCollector(
    private val fragment: MapUIBottomNavigationFragment
) : FlowCollector<StateBottomSheet> {
    override suspend fun emit(value: StateBottomSheet) {
        // All three views are toggled together on each emission, so switching back to Map restores
        // all of them.
        when (value) {
            is StateBottomSheet.Map -> {
                fragment.binding.layoutServiceControl.isVisible = true
                fragment.binding.composeView.isVisible = true
                fragment.binding.containerGpsButton.isVisible = true
            }
            else -> {
                fragment.binding.layoutServiceControl.isVisible = false
                fragment.binding.composeView.isVisible = false
                fragment.binding.containerGpsButton.isVisible = false
            }
        }
    }
}
