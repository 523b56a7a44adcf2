/*
 * A stateless singleton that always yields the address search effect.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- ShowAddressSearch--- */
private object ShowAddressSearchLambda : () -> UiEffect {
    override fun invoke(): UiEffect {
        return UiEffect.ShowAddressSearch
    }
}
