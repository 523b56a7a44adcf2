/*
 * Feeds each selected vehicle filter type from the view model to ModeChangeCollector, bound to the
 * map fragment.
 */
package com.co.welvozo.ui.map.ui

/** onViewCreated LifeCycle 의 LifeCycle block 정의 */
internal class ViewCreatedVehicleFilterBlock(
    private val mapFragment: MapFragment,
) {
    suspend operator fun invoke() {
        mapFragment.viewModel.selectedVehicleFilterType.collect(
            ModeChangeCollector(mapFragment = mapFragment)
        )
    }
}
