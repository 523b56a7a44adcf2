/*
 * Maps a ride-cancel DTO into a ShowCancelDialog effect, passing its title, subtitle, cancel
 * button title and close button title in that order, unchanged.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideCancelDTO

internal class CancelDialogEffectProducer(val cancelDTO: GetBmTaxiRideCancelDTO) :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.ShowCancelDialog(
            cancelDTO.title,
            cancelDTO.subtitle,
            cancelDTO.cancelButtonTitle,
            cancelDTO.closeButtonTitle
        )
    }

}
