/*
 * Shows a white full-screen wait state at the end of a ride, driven by a RideEndLoadingDTO that
 * supplies an optional title, an optional subtitle and a raw Lottie animation id.
 * RideEndLoadingScreen places the header and the animation content in one Box, so they overlap
 * rather than stack. The header stays pinned to the top. The animation is centred over the whole
 * screen.
 */
package com.co.welvozo.ui.ride_end.loading

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.LottieResource
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Fills the whole parent and centres a fixed 120 by 120 dp animation, so the animation lands at
 * the screen centre whatever the header's height.
 */
@Composable
private fun RideEndLoadingContent(
    modifier: Modifier = Modifier,
    @RawRes lottieResId: Int,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LottieResource(
            modifier = Modifier.width(120.dp).height(120.dp),
            lottieResId = lottieResId
        )
    }
}

/**
 * Each text is drawn only when its resource id is non-null. When both are null, the column still
 * takes its 84 dp top and 20 dp bottom padding but shows nothing.
 */
@Composable
private fun RideEndLoadingHeader(
    modifier: Modifier = Modifier,
    titleStringRes: Int?,
    subtitleStringRes: Int?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 40.dp, top = 84.dp, end = 40.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        titleStringRes?.let {
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(it),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
                textAlign = TextAlign.Center,
            )
            // This gap sits inside the title branch, so a subtitle shown without a title gets no 8
            // dp space above it.
            Spacer(modifier = Modifier.height(8.dp))
        }

        subtitleStringRes?.let {
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(it),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = gray_600,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun RideEndLoadingScreen(
    modifier: Modifier = Modifier,
    rideEndLoadingDTO: RideEndLoadingDTO
) {
    // Box layers its children instead of laying them out in sequence. The header is drawn first
    // and the content is drawn over the same area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        RideEndLoadingHeader(
            titleStringRes = rideEndLoadingDTO.titleStringRes,
            subtitleStringRes = rideEndLoadingDTO.subtitleStringRes
        )
        RideEndLoadingContent(lottieResId = rideEndLoadingDTO.lottieResId)
    }
}

/**
 * Renders the screen with sample title, subtitle and animation resources for the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun RideEndLoadingScreenPreview() {
    RideEndLoadingScreen(
        rideEndLoadingDTO = RideEndLoadingDTO(
            titleStringRes = R.string.ready_to_return_title,
            subtitleStringRes = R.string.do_not_close_the_app,
            lottieResId = R.raw.returning_device
        )
    )
}
