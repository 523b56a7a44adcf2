/*
 * Handles a map-ready effect by starting the fragment's position, selected-point, availability and
 * complete-button collections.
 */
package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.Lifecycle

internal class RenderUiEffectAction(
    private val effect: TaxiCallMapViewModel.UiEffect,
    private val fragment: TaxiCallMapFragment
) {
    fun invoke() {
        (effect as TaxiCallMapViewModel.UiEffect.OnMapReady).run {
            fragment.collectPosition(Lifecycle.State.STARTED, currentLatitude, currentLongitude)
            fragment.setSelectPointStateCollect()
            fragment.setIsAvailableCollect()
            fragment.collectCompleteButtonEnableState(Lifecycle.State.STARTED)
        }
    }
}
