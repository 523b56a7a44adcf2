/*
 * Draws a centered two-line header, with a large bold title above a smaller gray subtitle spaced
 * 8dp apart; the preview renders it with sample Korean text. Callers pass only strings and an
 * optional modifier, and all styling is fixed here.
 */
package com.co.welvozo.ui.ride_end.progress.bike.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun BikeRideEndHeader(
    modifier: Modifier = Modifier,
    title : String,
    subtitle: String
) {
    // The caller's modifier comes first, so its size or position rules wrap the 20dp vertical
    // padding; the background is added after the padding, so it fills only the area inside it.
    Column(
        modifier = modifier
            .padding(vertical = 20.dp, horizontal = 0.dp)
            .background(color = Color.Transparent),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A full-width Row with Center arrangement keeps the title centered across the whole
        // header, while the subtitle is centered only by the Column's CenterHorizontally
        // alignment.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            SwingComposeText(
                text = title,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        }
        SwingComposeText(
            text = subtitle,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            color = Gray_600,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BikeRideEndHeaderPreview() {
    BikeRideEndHeader(
        title = "잠금장치를 끝까지 밀어주세요",
        subtitle = "지금 잠금장치를 잠그지 않으면, 페널티 2만원을 내야 해요."

    )

}
