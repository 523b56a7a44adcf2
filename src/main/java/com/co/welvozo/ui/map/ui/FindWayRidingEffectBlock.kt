package com.co.welvozo.ui.map.ui

/** 경로 안내 LifeCycle 의 LifeCycle block 정의 */
internal class FindWayRidingEffectBlock(
    private val mapFragment: MapFragment,
) {
    suspend operator fun invoke() {
        // Suspends while collecting, with a fresh collector on every lifecycle restart.
        mapFragment.findWayViewModel._uiEffects.collect(
            FindWayRidingEffectCollector(mapFragment = mapFragment)
        )
    }
}
