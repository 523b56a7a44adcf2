/*
 * Holds an advertisement response and, when invoked, turns it into an effect that shows that
 * advertisement on the map screen.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.app.remote.model.AppAdvertisementResponse
import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- CheckAdvertisement --- */
internal class CheckAdvertisementLambda(
    private val advertisement: AppAdvertisementResponse
) : () -> UiEffect {
    override fun invoke(): UiEffect {
        return UiEffect.ShowAppAdvertisement(appAdvertisementResponse = advertisement)
    }
}
