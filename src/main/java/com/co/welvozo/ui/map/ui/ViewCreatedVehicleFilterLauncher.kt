/*
 * Runs the vehicle filter collection only while the fragment's view lifecycle is at least in the
 * given state, and starts a fresh block each time it returns there.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** onViewCreated LifeCycle block 실행 런처 */
internal class ViewCreatedVehicleFilterLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val mapFragment: MapFragment,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            state,
        ) { ViewCreatedVehicleFilterBlock(mapFragment = mapFragment)() }
    }
}
