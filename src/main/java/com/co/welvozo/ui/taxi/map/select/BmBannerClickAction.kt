/*
 * Forwards a banner click to the fragment's view model as an OnClickBmBanner action, carrying the
 * bridge data of the banner given at construction.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO

class BmBannerClickAction(
    private val taxiSelectFragment: TaxiSelectFragment,
    private val bmBanner: BmBannersAdBannerDTO,
) : () -> Unit {

    override fun invoke() {
        taxiSelectFragment.viewModel.requestAction(
            action = TaxiSelectViewModel.UiAction.OnClickBmBanner(
                bridgeDTO = bmBanner.bridgeDTO
            )
        )
    }
}
