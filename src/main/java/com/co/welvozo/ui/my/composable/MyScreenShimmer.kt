/*
 * Draws a static loading skeleton with no parameters or state. A full-size column stacks rows of
 * gray rounded placeholder boxes, top to bottom, with two MyHorizontalDivider calls splitting the
 * lower rows. Each box is clipped to 8dp corners, filled with AppColors.Gray100 and then given
 * shimmerLoadingAnimation.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.util.shimmerLoadingAnimation

@Composable
fun MyScreenShimmer() {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .fillMaxWidth()
        ) {
            // Fixed 220dp width, so this bar stays the same size on any screen width, unlike the
            // full-width bars below.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.Gray100)
                    .width(220.dp)
                    .height(32.dp)
                    .shimmerLoadingAnimation()
            )
        }
        // Uses 16dp side padding rather than the 20dp of the other rows, so this bar sits 4dp
        // wider on each side.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.Gray100)
                    .fillMaxWidth()
                    .height(36.dp)
                    .shimmerLoadingAnimation()
            )
        }
        // Three equal tiles share the width left after padding and the two 8dp gaps. For example,
        // a 360dp screen gives 360 - 40 = 320, minus 16 = 304, so each tile is about 101.3dp wide.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 8.dp)
                .fillMaxWidth()
        ) {
            // weight(1f) is only available inside a Row, and with all three tiles at the same
            // weight, they split the space evenly.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.Gray100)
                    .weight(1f)
                    .height(68.dp)
                    .shimmerLoadingAnimation()
            )
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.Gray100)
                    .weight(1f)
                    .height(68.dp)
                    .shimmerLoadingAnimation()
            )
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.Gray100)
                    .weight(1f)
                    .height(68.dp)
                    .shimmerLoadingAnimation()
            )
        }
        // Divider between the tile row and the tall block below it.
        MyHorizontalDivider()
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxWidth()
        ) {
            // The tallest placeholder, 88dp high and full width, inside 10dp vertical padding.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.Gray100)
                    .fillMaxWidth()
                    .height(88.dp)
                    .shimmerLoadingAnimation()
            )
        }
        // Closing divider after the last block.
        MyHorizontalDivider()
    }
}
