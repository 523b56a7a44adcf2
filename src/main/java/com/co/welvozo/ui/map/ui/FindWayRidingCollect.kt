/*
 * Collects the fragment view model's riding find-way state, passing every emission to a
 * FindWayRidingCollector for that fragment.
 */
package com.co.welvozo.ui.map.ui

class FindWayRidingCollect(
    private val mapFragment: com.co.welvozo.ui.map.ui.MapFragment
) {
    suspend fun run() {
        mapFragment.viewModel.stateMapRidingFindWay.collect(
            com.co.welvozo.ui.map.ui.FindWayRidingCollector(
                mapFragment
            )
        )
    }
}
