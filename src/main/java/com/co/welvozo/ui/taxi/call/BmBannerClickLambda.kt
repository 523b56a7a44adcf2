/*
 * Click callback that sends the banner's bridge data to the call fragment as an OnClickBmBanner
 * event.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO

class BmBannerClickLambda(
    private val fragment: CallFragment,
    private val bmBanner: BmBannersAdBannerDTO
) : Function0<Unit> {
    override fun invoke() {
        fragment.requestAction(CallContract.Event.OnClickBmBanner(bmBanner.bridgeDTO))
    }
}
