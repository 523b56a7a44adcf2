/*
 * Applies riding route-guidance state to the map: each value first waits for map initialization,
 * then Default stops guidance and FindWay starts it with that value, while other states do
 * nothing.
 */
package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 타고있는 경로 안내 상태에 따른 UI 변화 */
internal class FindWayRidingStateCollector(
    private val mapFragment: MapFragment,
) : FlowCollector<StateMapRidingFindWay> {
    override suspend fun emit(value: StateMapRidingFindWay) {
        // 지도 초기화가 끝날 때까지 대기
        while(mapFragment.viewModel.stateNaverMapInitialized.value != StateNaverMapState.Initialized) {
            // This polls every 300 ms, and the next state is handled only after this one finishes.
            delay(300L)
        }
        when (value) {
            StateMapRidingFindWay.Default -> {
                mapFragment.onStopFindWayRinding()
            }
            is StateMapRidingFindWay.FindWay -> {
                mapFragment.onStartFindWayRiding(value)
            }
            else -> {}
        }
    }
}
