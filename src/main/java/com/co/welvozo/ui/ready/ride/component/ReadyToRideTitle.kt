/*
 * Renders a centered header row with two groups: a remote warning icon beside a bold title, and a
 * remote battery icon beside the battery text. Each icon appears only when its string is
 * non-empty. While isLoading is true, a shimmering placeholder covers the entire row. Images are
 * fetched through Coil using the supplied Context.
 */
package com.co.welvozo.ui.ready.ride.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * context defaults to LocalContext.current at composition, so callers pass it only to override it.
 */
@Composable
fun ReadyToRideTitle(
    isLoading: Boolean,
    context: Context = LocalContext.current,
    warningIcon: String,
    batteryIcon: String,
    title: String,
    otherBattery: String,
) {
    // The placeholder sits on the outer row, so the shimmer draws over both groups at once rather
    // than over each child separately.
    Row(
        Modifier.fillMaxWidth()
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer()
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty URL skips both the image and its 10dp spacer, so the title starts its group
            // with no leading gap.
            if (warningIcon.isNotEmpty()) {
                // R.drawable.icon_warning shows until the URL finishes loading, then crossfade
                // animates to the fetched image.
                AsyncImage(
                    ImageRequest.Builder(context)
                        .data(warningIcon)
                        .placeholder(R.drawable.icon_warning)
                        .crossfade(true)
                        .build(),
                    contentDescription = "icon",
                    modifier = Modifier.size(32.dp),
                )
                Spacer(modifier = Modifier.width(10.dp))
            }

            SwingComposeText(
                text = title,
                fontSize = 24.sp,
                fontWeight = FontWeight.W700
            )
        }

        // Arrangement.Center centers both groups plus this fixed 20dp gap as one block.
        Spacer(modifier = Modifier.width(20.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This request has no placeholder drawable, so the 32dp slot is blank until loading
            // completes.
            if (batteryIcon.isNotEmpty()) {
                AsyncImage(
                    ImageRequest.Builder(context)
                        .data(batteryIcon)
                        .crossfade(true)
                        .build(),
                    contentDescription = "icon",
                    modifier = Modifier.size(32.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            // If both battery values are empty, the 20dp gap still remains, shifting the title
            // 10dp left of center.
            if (otherBattery.isNotEmpty()) {
                SwingComposeText(
                    text = otherBattery,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W700,
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun LowBatteryTitlePreview() {
    // isLoading = true shows the shimmer, and the empty icon strings exercise the no-image
    // branches.
    ReadyToRideTitle(
        title = "주의하세요!ㅇㄹㅁㄴㅇ",
        isLoading = true,
        otherBattery = "10%",
        batteryIcon = "",
        warningIcon = ""
    )
}
