/*
 * Forwards every emitted base UI effect, unchanged, to the map activity's loading view.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.base.GuriBaseViewModel

import kotlinx.coroutines.flow.FlowCollector

class FindWayLoadingCollector(private val activity: MapActivity) : FlowCollector<GuriBaseViewModel.BaseUIEffect> {
    override suspend fun emit(value: GuriBaseViewModel.BaseUIEffect) {
        activity.setLoadingView(value)
    }
}
