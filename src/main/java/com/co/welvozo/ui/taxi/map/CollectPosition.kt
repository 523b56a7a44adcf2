/*
 * Feeds the view model's position flow into a collector built with the caller's coordinates and
 * this fragment, only while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * 현재 유저 위치 정보 get
 */
fun TaxiCallMapFragment.collectPosition(
    minActiveState: Lifecycle.State,
    currentLatitude: Double,
    currentLongitude: Double,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // The coordinates are fixed when collectPosition is called, and a new collector is
            // created each time the lifecycle restarts collection.
            viewModel.position.collect(
                CollectPositionCollector(
                    currentLatitude = currentLatitude,
                    currentLongitude = currentLongitude,
                    fragment = this@collectPosition
                )
            )
        }
    }
}
