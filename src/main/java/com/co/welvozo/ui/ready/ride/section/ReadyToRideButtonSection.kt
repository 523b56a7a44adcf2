/*
 * Draws a full-width bar holding one rent button and forwards its clicks to the caller's ride
 * callback. While isLoading is true, a shimmering rounded placeholder covers the button. A preview
 * renders the bar with its default arguments.
 */
package com.co.welvozo.ui.ready.ride.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.ready.ride.component.RentButton
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * @package com.co.welvozo.ui.ready.ride.section
 * @name ReadyToRideButtonSection
 * @description 탑승하기 버튼 영역
 *
 * @param ride 탑승하기 버튼 클릭 콜백
 */
@Composable
fun ReadyToRideButtonSection(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    ride: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Since the button is the row's only child, weight(1f) gives it all the width left after
        // the 16dp side padding. The 30dp placeholder corners are half the requested 60dp height,
        // giving a pill shape.
        RentButton(
            modifier = Modifier
                .weight(1f)
                .height(60.dp)
                .placeholder(
                    visible = isLoading,
                    shape = RoundedCornerShape(30.dp),
                    highlight= PlaceholderHighlight.shimmer()
                ),
            onClick = ride
        )
    }
}

/**
 * 0xFFFFFFFF is opaque white in ARGB, so the preview shows the bar on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ReadyToRideButtonSectionPreview() {
    // With the defaults, the placeholder stays hidden and clicking does nothing.
    ReadyToRideButtonSection()
}
