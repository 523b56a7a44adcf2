/*
 * Shows a full-screen overlay tinted with 30% black and a looping Lottie animation at its centre,
 * and takes the taps that would reach the screen beneath; the preview shows it on its own.
 */
package com.co.welvozo.ui.base.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.co.welvozo.R

@Composable
fun LoadingContent() {
    // The composition is null until the raw resource has been parsed, so the animation is blank at
    // first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_lottie))
    // IterateForever loops with no end, so the animation plays for as long as the overlay stays
    // composed.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            // Consumes clicks so the content beneath the overlay can't be tapped
            .clickable {},
        contentAlignment = Alignment.TopStart
    ) {
        // Passing progress as a lambda defers reading it to drawing, so it isn't read during
        // composition, and align(Center) overrides the Box's TopStart alignment for this child.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .size(110.dp)
                .align(Alignment.Center)
        )
    }
}

/**
 * The background makes the translucent overlay visible in the preview.
 */
@Preview(device = "id:pixel_4", showBackground = true)
@Composable
fun LoadingContentPreview() {
    LoadingContent()
}
