/*
 * Draws a full-width placeholder box with a shimmer, sized and inset by integer dp values.
 */
package com.co.welvozo.ui.base.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.base.composable.modifier.shimmerEffect

@Composable
fun ShimmerBox(
    paddingHorizontal: Int = 0,
    paddingVertical: Int = 0,
    paddingTop: Int = 0,
    paddingBottom: Int = 0,
    paddingStart: Int = 0,
    paddingEnd: Int = 0,
    height: Int = 0,
    radius: Int = 4,
){
    // The two padding calls add up: paddingHorizontal = 16 with paddingStart = 8 gives 24dp at the
    // start. The shimmer applies after the padding, so it covers only the inner height, and the
    // default height of 0 shows nothing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = paddingHorizontal.dp, vertical = paddingVertical.dp)
            .padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp, bottom = paddingBottom.dp)
            .height(height.dp)
            .shimmerEffect(radius = radius.dp)
    )
}
