/*
 * Turns route-guidance effects into map updates: a successful path result goes to the map
 * fragment, and every other effect is ignored.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.route.SearchRouteViewModel
import kotlinx.coroutines.flow.FlowCollector

/** 경로 안내 이벤트에 따른 UI 변화 */
internal class FindWayRidingEffectCollector(
    private val mapFragment: MapFragment,
) : FlowCollector<SearchRouteViewModel.UiEffect> {
    override suspend fun emit(value: SearchRouteViewModel.UiEffect) {
        when (value) {
            is SearchRouteViewModel.UiEffect.OnSuccessGetPath -> {
                // The whole effect is passed on, so the fragment receives the fetched path data
                // itself.
                mapFragment.requestOnRideFindWayStateChange(value)
            }
            else -> {}
        }
    }
}
