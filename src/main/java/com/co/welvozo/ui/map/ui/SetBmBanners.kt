/*
 * Parses a JSON list of banners and stores it in the map state.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.google.gson.reflect.TypeToken

/** --- SetBmBanners --- */
internal fun MapViewModel.setBmBanners(response: String) {
    // An empty response leaves the current banners untouched.
    if (response.isNotEmpty()) {
        val bmBannerType = object : TypeToken<List<BmBannersAdBannerDTO>>() {}.type
        val bmBanners: List<BmBannersAdBannerDTO> = gson.fromJson(response, bmBannerType)

        state.bmBanner.value = bmBanners
    }
}
