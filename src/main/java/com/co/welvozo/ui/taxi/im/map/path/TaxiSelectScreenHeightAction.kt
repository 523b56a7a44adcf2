/*
 * Writes each Dp it receives into a Compose MutableState, so composables reading that state can
 * recompose.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class TaxiSelectScreenHeightAction(
    private val itemContentHeightDelegate: MutableState<Dp>,
) : (Dp) -> Unit {

    override fun invoke(value: Dp) {
        itemContentHeightDelegate.value = value
    }
}
