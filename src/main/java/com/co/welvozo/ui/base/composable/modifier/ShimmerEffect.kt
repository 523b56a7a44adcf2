/*
 * Paints a shimmering placeholder background clipped to a rounded shape of the given radius. The
 * element's measured size is kept in state, and that state sets both the range of an endless
 * one-second horizontal sweep and the extent of a three-stop gradient. Layout feeds the size back
 * through onGloballyPositioned, so the shimmer has real bounds only after the first layout pass.
 */
package com.co.welvozo.ui.base.composable.modifier

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

fun Modifier.shimmerEffect(radius: Dp): Modifier = composed {
    // Starts at zero, so before the first layout both animation bounds are 0 and the gradient has
    // no width to sweep.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "")
    // Sweeps the gradient from two widths left of the element to two widths right of it
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(1000)
        ),
        label = ""
    )
    // The band is one element wide and runs diagonally to the bottom edge; for a 100 px width it
    // travels from x = -200 to x = 200.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color(0xFFEFF0F1),
                Color(0xFFE0E0E0),
                Color(0xFFEFF0F1)
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        ),
        shape = RoundedCornerShape(radius)
    ).onGloballyPositioned {
        // Writing the measured size recomposes the modifier, so the sweep range and gradient end
        // follow the latest layout size.
        size = it.size
    }
}
