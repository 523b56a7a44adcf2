/*
 * Toggles the loading overlay: a true flag shows it, and false sets it to gone.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val fragment: TaxiSelectFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.clLoading.isVisible = value
    }
}
