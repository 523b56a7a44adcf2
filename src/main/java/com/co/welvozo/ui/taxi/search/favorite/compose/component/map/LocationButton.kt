/*
 * Draws a round 48dp white button for a Naver map that hands the caller its current location
 * tracking mode on click, rings the icon with a gray spinner while loading, and switches icon and
 * tint for Face mode. The caller owns both the mode and the loading flag; the button only renders
 * them and passes the mode back, so any mode change happens in onClick.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.naver.maps.map.LocationTrackingMode

/**
 * trackingMode defaults to Follow and may be null; null and every mode other than Face draw the
 * same plain icon in black.
 */
@Composable
fun LocationButton(
    isLoading: Boolean,
    trackingMode: LocationTrackingMode? = LocationTrackingMode.Follow,
    onClick: (mode: LocationTrackingMode?) -> Unit,
) {
    Box {
        // RoundedCornerShape(50) means 50 percent corners, turning the 48dp square into a circle;
        // zero padding lets the inner Box center its content across the full 48dp.
        SwingDefaultButton(
            modifier = Modifier
                .size(48.dp),
            onClick = {
                onClick(trackingMode)
            },
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White
            ),
            contentPadding = PaddingValues(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            )
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                // The 46dp spinner is emitted before the icon, so the icon draws on top and stays
                // visible while loading.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(46.dp),
                        color = Color.Gray,
                        strokeWidth = 2.dp
                    )
                }
                Icon(
                    painter = when (trackingMode) {
                        // Face is the only mode with the tracking icon and blue tint.
                        LocationTrackingMode.Face -> {
                            painterResource(R.drawable.icon_gps_tracking)
                        }

                        else -> {
                            painterResource(R.drawable.icon_gps)
                        }
                    },
                    contentDescription = "",
                    tint = when (trackingMode) {
                        LocationTrackingMode.Face -> Color(0xFF326BFF)
                        else -> Color.Black
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun LocationButtonPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // All three previews load at once, showing the spinner over each mode side by side.
        LocationButton(
            isLoading = true,
            trackingMode = LocationTrackingMode.NoFollow,
            onClick = {}
        )
        LocationButton(
            isLoading = true,
            trackingMode = LocationTrackingMode.Follow,
            onClick = {}
        )
        LocationButton(
            isLoading = true,
            trackingMode = LocationTrackingMode.Face,
            onClick = {}
        )
    }
}
