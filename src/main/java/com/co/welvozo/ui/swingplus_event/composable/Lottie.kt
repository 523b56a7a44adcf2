/*
 * Two composables that loop a Lottie animation forever, one loaded from a URL and one from a raw
 * resource. Each loads a composition, drives its progress with animateLottieCompositionAsState and
 * passes that progress to LottieAnimation.
 */
package com.co.welvozo.ui.swingplus_event.composable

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
fun Lottie(
    modifier: Modifier = Modifier,
    size: Dp = 100.dp,
    lottieURL: String,
) {
    // The composition is null until loading finishes, so nothing is drawn before then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Url(url = lottieURL)
    )
    // restartOnPlay is false, so if playing resumes, progress continues from where it stopped.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever
    )

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.size(size)
    )
}

@Composable
fun LottieResource(
    modifier: Modifier = Modifier,
    @RawRes lottieResId: Int
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(lottieResId)
    )

    // Unlike Lottie, restartOnPlay is true here, so resumed playback starts from the beginning.
    val animationState by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        isPlaying = true,
        restartOnPlay = true
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LottieAnimation(
            composition = composition,
            progress = { animationState },
            contentScale = ContentScale.FillHeight
        )
    }
}
