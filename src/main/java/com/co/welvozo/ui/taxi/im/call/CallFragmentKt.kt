/*
 * Supplies reusable composable content that shows the ride-end loading screen, set up for a
 * payment in progress with a Lottie animation.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.compose.runtime.Composable
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingDTO
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingScreen

/**
 * Each invocation builds a fresh RideEndLoadingDTO.
 */
internal val payingScreenContent: @Composable () -> Unit = {
    RideEndLoadingScreen(
        dto = RideEndLoadingDTO(
            titleResId = R.string.payment_progress_page_title,
            subtitleResId = R.string.login_one_page_to_toss_content,
            animationLottie = R.raw.paying
        )
    )
}
