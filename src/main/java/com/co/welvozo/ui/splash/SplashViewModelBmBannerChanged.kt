/*
 * A non-empty sequence is stored before banners reload with false; an empty one reloads with true
 * and leaves bmBanner unchanged.
 */
package com.co.welvozo.ui.splash

suspend fun SplashViewModel.onBmBannerChanged(sequence: String) {
    if (sequence.isNotEmpty()) {
        bmBanner.value = sequence
        getBmBanners(false)
    } else {
        getBmBanners(true)
    }
}
