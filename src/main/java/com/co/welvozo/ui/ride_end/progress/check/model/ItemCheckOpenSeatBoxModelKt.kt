/*
 * Binding adapter that caps a Lottie view's playback progress and immediately starts it.
 */
@file:JvmName("ItemCheckOpenSeatBoxModelKt")

package com.co.welvozo.ui.ride_end.progress.check.model

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("lottieAnimationMaxFrame")
fun LottieAnimationView.lottieAnimationMaxFrame(maxFrame: Float) {
    setMaxProgress(maxFrame)
    // Runs after the cap is set, so playback stops at maxFrame.
    playAnimation()
}
