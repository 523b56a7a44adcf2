/*
 * Ignores the emitted flag and re-applies the fragment's stored top route view state on every
 * emission.
 */
package com.co.welvozo.ui.taxi.map.select

import kotlinx.coroutines.flow.FlowCollector

class HeaderExpandableStateCollector(private val fragment: TaxiSelectFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.updateViewState(fragment.topRouteViewState)
    }
}
