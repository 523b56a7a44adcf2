/*
 * Feeds selectPointState into a new SelectPointStateCollector each time the fragment's view
 * lifecycle reaches minActiveState, and stops collecting when it drops below that state.
 */
package com.co.welvozo.ui.taxi.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SelectPointStateCollection(
    private val owner: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: TaxiCallMapFragment
) {
    suspend fun collect() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            fragment.viewModel.selectPointState.collect(SelectPointStateCollector(fragment))
        }
    }
}
