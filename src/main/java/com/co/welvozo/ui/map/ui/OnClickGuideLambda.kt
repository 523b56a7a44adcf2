/*
 * A stateless singleton that always yields the guide click effect.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

private object OnClickGuideLambda : () -> UiEffect {
    override fun invoke(): UiEffect {
        return UiEffect.OnClickGuide
    }
}
