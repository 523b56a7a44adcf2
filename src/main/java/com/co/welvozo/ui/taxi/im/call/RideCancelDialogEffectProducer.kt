/*
 * Maps a ride-cancel DTO into a ShowCancelDialog effect with its title, subtitle, cancel button
 * title and close button title, in that order and unchanged.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideCancelDTO

internal class RideCancelDialogEffectProducer(val rideCancelDTO: GetBmTaxiRideCancelDTO) :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.ShowCancelDialog(
            rideCancelDTO.title,
            rideCancelDTO.subtitle,
            rideCancelDTO.cancelButtonTitle,
            rideCancelDTO.closeButtonTitle
        )
    }
}
