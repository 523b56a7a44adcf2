/*
 * Sets bmBanner from a JSON string, and an empty string leaves bmBanner unchanged.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.google.gson.reflect.TypeToken

suspend fun QRViewModel.handleBmBanners(qrApi: String) = if (qrApi.isNotEmpty()) {

    // The anonymous TypeToken subclass keeps the List element type so Gson can build the right
    // objects.
    bmBanner.value = gson.fromJson(
        qrApi,
        object : TypeToken<List<BmBannersAdBannerDTO>>() {}.type
    )
} else Unit
