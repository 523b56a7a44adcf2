/*
 * Singleton producer of a MoveTaxiDropOffPage effect that always carries a null URL.
 */
package com.co.welvozo.ui.taxi.im.call

internal object CallResultMoveDropOffNullEffectProducer :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.MoveTaxiDropOffPage(null)
    }
}
