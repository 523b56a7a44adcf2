/*
 * Click handler that forwards the banner's bridgeDTO to the map view model as an OnClickBmBanner
 * action.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO

internal class MapFragmentBmBannerClick(
    private val fragment: MapFragment,
    private val bmBanner: BmBannersAdBannerDTO
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.requestAction(MapViewModel.UiAction.OnClickBmBanner(bmBanner.bridgeDTO))
    }
}
