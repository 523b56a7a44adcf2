/*
 * Plays a looping Lottie animation loaded either from a URL or from a raw resource. Each function
 * turns its source into a composition, derives a progress value from it, and hands that progress
 * to LottieAnimation as a lambda.
 */
package com.co.welvozo.ui.base.composable

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun Lottie(modifier: Modifier = Modifier, size: Dp = 100.dp, lottieURL: String) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieURL))
    // With restartOnPlay fixed to false, the loop keeps its position when playback resumes rather
    // than starting from zero, unlike LottieResource's default.
    val progress by animateLottieCompositionAsState(
        composition,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever,
    )
    // The size modifier sets both width and height, so the animation fills a square, 100dp by
    // 100dp by default.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.size(size)
    )
}

@Composable
fun LottieResource(
    modifier: Modifier = Modifier,
    @RawRes lottieResId: Int,
    restartOnPlay: Boolean = true,
    iterations: Int = LottieConstants.IterateForever,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieResId))
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = iterations,
        restartOnPlay = restartOnPlay,
    )
    
    // The caller's modifier sizes the Box, not the animation. The animation is centered inside the
    // Box and scaled by FillHeight to the Box's height.
    Box(modifier = modifier) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.align(Alignment.Center),
            contentScale = ContentScale.FillHeight
        )
    }
}
