/*
 * Builds a ShowErrorDialog effect from the given title and subtitle, either of which may be null.
 */
package com.co.welvozo.ui.taxi.im.call

internal class CallResultErrorDialogEffectProducer(val title: String?, val subtitle: String?) :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.ShowErrorDialog(title, subtitle)
    }
}
