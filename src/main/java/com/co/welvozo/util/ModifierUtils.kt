/*
 * Provides a shimmer placeholder: a slanted Gray500 gradient, transparent at both edges and most
 * opaque in the middle, that slides left to right forever.
 */
package com.co.welvozo.util

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.co.welvozo.ui.base.AppColors

fun Modifier.shimmerLoadingAnimation(
    widthOfShadowBrush: Int = 500,
    angleOfAxisY: Float = 270f,
    durationMillis: Int = 1000
) : Modifier {
    // composed gives each modified element its own remembered infinite transition, since that call
    // must run inside composition.
    return composed {
        val shimmerColors = listOf(
            AppColors.Gray500.copy(alpha = 0f),
            AppColors.Gray500.copy(alpha = 0.3f),
            AppColors.Gray500.copy(alpha = 0.5f),
            AppColors.Gray500.copy(alpha = 0.3f),
            AppColors.Gray500.copy(alpha = 0f),
        )

        val transition = rememberInfiniteTransition(label = "")
        // The x position runs linearly from 0 to durationMillis + widthOfShadowBrush pixels in
        // durationMillis ms, then jumps back; with defaults, 0 to 1500 over one second.
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = (durationMillis + widthOfShadowBrush).toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            ),
            label = "Shimmer loading animation"
        )

        // The band spans widthOfShadowBrush pixels ending at the animated x, so at 0 it sits just
        // off the left edge; angleOfAxisY only moves the gradient's end point downward, tilting
        // it.
        return@composed this.background(
            brush = Brush.linearGradient(
                colors = shimmerColors,
                start = Offset(x = translateAnimation.value - widthOfShadowBrush, y = 0f),
                end = Offset(x = translateAnimation.value, y = angleOfAxisY)
            )
        )
    }
}
