/*
 * Parses a JSON banner list with Gson and publishes it to the view model's bmBanner.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

 fun CallFragmentViewModel.processBmBanners(string: String) {
    // An empty string skips parsing and leaves bmBanner unchanged.
    if (string.isNotEmpty()) {
        val bannerModel: List<BmBannersAdBannerDTO> = Gson().fromJson<List<BmBannersAdBannerDTO>>(
            string,
            object : TypeToken<List<BmBannersAdBannerDTO?>?>() {}.type
        )

        bmBanner.value = bannerModel
    }
}
