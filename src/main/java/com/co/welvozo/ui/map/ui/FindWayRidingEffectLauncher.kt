/*
 * Runs the route-guidance effect collection only while the fragment's view lifecycle is at least
 * in the given state.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** 경로 안내 이벤트 LifeCycle block 실행 런처 */
internal class FindWayRidingEffectLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val mapFragment: MapFragment,
) {
    suspend operator fun invoke() {
        // This suspends until the view is destroyed, and each restart builds a fresh block and
        // collector.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            state,
        ) { FindWayRidingEffectBlock(mapFragment = mapFragment)() }
    }
}
