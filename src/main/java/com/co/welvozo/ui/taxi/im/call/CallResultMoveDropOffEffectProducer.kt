/*
 * Builds a MoveTaxiDropOffPage effect carrying the given next URL, which may be null.
 */
package com.co.welvozo.ui.taxi.im.call

internal class CallResultMoveDropOffEffectProducer(val nextURL: String?) :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.MoveTaxiDropOffPage(nextURL)
    }
}
