package com.co.welvozo.ui.map.ui.viewmodels

import com.co.welvozo.ui.map.service_model.model.BannerDLabels

import kotlinx.coroutines.delay

// Cycles endlessly through the banner labels, showing each for five seconds.
private suspend fun setBannerDTextJob(
    texts: List<BannerDLabels>,
    model: MapServiceViewModel
) {
    // With labels, runs until its coroutine is cancelled, which delay observes between labels.
    while (texts.isNotEmpty()) {
        for (bannerDLabels in texts) {
            // Title and subtitle are set together, so each pair shows as one.
            model.bannerDTitleLabel.value = bannerDLabels.title
            model.bannerDSubtitleLabel.value = bannerDLabels.subtitle
            delay(5_000L)
        }
    }
}
