/*
 * Writes each plan id it receives into a nullable Compose MutableState, replacing the previous
 * value.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.runtime.MutableState

class TaxiSelectScreenPlanIdAction(
    private val selectedPlanIdDelegate: MutableState<String?>,
) : (String) -> Unit {

    override fun invoke(value: String) {
        selectedPlanIdDelegate.value = value
    }
}
