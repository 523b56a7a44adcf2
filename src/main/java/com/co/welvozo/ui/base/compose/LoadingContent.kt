/*
 * Draws a full-screen loading overlay: a translucent black layer that blocks taps, with a looping
 * Lottie animation centered on it. The animation is loaded from a raw resource, and its progress
 * is driven endlessly while the overlay stays on screen.
 */
package com.co.welvozo.ui.base.compose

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
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.co.welvozo.R

@Composable
fun LoadingContent() {
    // The composition loads asynchronously, so its value stays null and nothing is drawn until
    // parsing finishes.
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.loading_lottie)
    )
    // IterateForever loops progress from 0 to 1 for as long as this stays composed.
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        iterations = LottieConstants.IterateForever
    )
    
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.3f))
            // Consumes touches so content underneath can't be tapped while loading
            .clickable {},
        contentAlignment = Alignment.TopStart
    ) {
        // Passing progress as a lambda defers the state read, and align(Center) overrides the
        // box's TopStart alignment.
        LottieAnimation(
            composition = composition.value,
            progress = { progress },
            modifier = Modifier
                .size(110.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
@Preview(device = "id:pixel_4", showBackground = true)
fun LoadingContentPreview() {
    // Renders the overlay on a Pixel 4 frame.
    LoadingContent()
}
