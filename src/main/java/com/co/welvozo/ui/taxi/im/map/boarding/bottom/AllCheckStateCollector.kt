/*
 * Each emitted Boolean updates the bottom sheet's check icon and button: true shows the selected
 * circle icon and enables the button, and false shows the unselected icon and disables it.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom

import com.co.welvozo.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * AllCheckState collector for checking if all terms have been checked
 */
internal class AllCheckStateCollector(private val fragment: TaxiTermsBottomSheetFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val iconId = when (value) {
            true -> R.drawable.icon_selected_circle_checkbox
            false -> R.drawable.icon_unselected_checkbox
        }
        fragment.binding.check.setImageResource(iconId)
        fragment.binding.button.isEnabled = value
    }
}
