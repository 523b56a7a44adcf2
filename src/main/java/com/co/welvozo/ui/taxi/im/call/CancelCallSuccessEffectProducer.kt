/*
 * Builds an OnCancelCallSuccess effect from the title of a cancel response; no other response
 * field is passed on.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.business.remote.model.PostBmTaxiCancelResponseDTO

internal class CancelCallSuccessEffectProducer(val cancelDTO: PostBmTaxiCancelResponseDTO) :
    () -> CallFragmentViewModel.UiEffect {
    override fun invoke(): CallFragmentViewModel.UiEffect {
        return CallFragmentViewModel.UiEffect.OnCancelCallSuccess(cancelDTO.title)
    }
}
