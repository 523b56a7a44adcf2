/*
 * Runs the riding lifecycle block only while the fragment's view lifecycle is at least in the
 * given state.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** 경로 안내 LifeCycle block 실행 런처 */
internal class FindWayRidingLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val mapFragment: MapFragment,
) {
    suspend operator fun invoke() {
        // This needs an existing view, since viewLifecycleOwner is read here, and it suspends
        // until that view is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            state,
        ) { FindWayRidingLifecycleBlock(mapFragment = mapFragment)() }
    }
}
