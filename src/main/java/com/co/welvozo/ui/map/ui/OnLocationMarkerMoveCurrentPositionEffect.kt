/*
 * Singleton function object; each invocation returns the OnLocationMarkerMoveCurrentPosition map
 * UI effect.
 */
package com.co.welvozo.ui.map.ui

// Effect
object OnLocationMarkerMoveCurrentPositionEffect: () ->  MapViewModel.UiEffect {
    override fun invoke(): MapViewModel.UiEffect {
        return MapViewModel.UiEffect.OnLocationMarkerMoveCurrentPosition
    }
}
