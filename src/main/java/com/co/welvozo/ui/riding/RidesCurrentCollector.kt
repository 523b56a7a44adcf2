/*
 * Collects Unit signals and, for each one received, reloads the current ride through the view
 * model's getRidesCurrent.
 */
package com.co.welvozo.ui.riding

import kotlinx.coroutines.flow.FlowCollector

internal class RidesCurrentCollector<T>(
    private val viewModel: RidingFragmentViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.getRidesCurrent()
    }
}
