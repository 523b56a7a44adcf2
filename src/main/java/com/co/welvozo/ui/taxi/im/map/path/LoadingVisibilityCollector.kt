/*
 * Shows the fragment's clLoading view when the flow emits true and sets it gone on false.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingVisibilityCollector(
    private val taxiFragment: TaxiSelectFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = taxiFragment.binding
        binding.clLoading.isVisible = value
    }
}
