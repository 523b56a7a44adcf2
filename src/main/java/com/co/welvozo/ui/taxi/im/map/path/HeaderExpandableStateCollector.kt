/*
 * Forwards each Boolean emitted by a flow to the fragment's updateViewState, paired with its
 * topRouteViewState.
 */
package com.co.welvozo.ui.taxi.im.map.path

import kotlinx.coroutines.flow.FlowCollector

internal class HeaderExpandableStateCollector(
    private val taxiFragment: TaxiSelectFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        taxiFragment.updateViewState(taxiFragment.topRouteViewState, value)
    }
}
