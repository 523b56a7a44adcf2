/*
 * Builds a ShowPlatformDialog effect from a title, subtitle and image URL, each nullable and
 * passed through in that order.
 */
package com.co.welvozo.ui.taxi.im.call

internal class PlatformDialogEffectProducer(
    val platformTitle: String?,
    val platformSubtitle: String?,
    val platformDialogImageURL: String?
) :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.ShowPlatformDialog(
            platformTitle,
            platformSubtitle,
            platformDialogImageURL
        )
    }
}
