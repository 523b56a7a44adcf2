/*
 * Draws a round white map button for location tracking. The icon and its tint depend on the
 * tracking mode, and a gray spinner can ring the icon while loading. A tap hands the caller the
 * mode the button was drawn with and changes no state here.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map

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
import com.naver.maps.map.compose.LocationTrackingMode

@Composable
fun LocationButton(
    isLoading: Boolean,
    mode: LocationTrackingMode? = LocationTrackingMode.Follow,
    onClick: (mode: LocationTrackingMode?) -> Unit
) {
    Box {
        // Only Face picks the tracking icon. Follow, NoFollow and a null mode all fall to the
        // plain gps icon, and the tint below splits the same way.
        val iconRes = if (mode == LocationTrackingMode.Face) {
            R.drawable.icon_gps_tracking
        } else {
            R.drawable.icon_gps
        }
        val iconTint = if (mode == LocationTrackingMode.Face) {
            Color(0xFF326BFF)
        } else {
            Color.Black
        }

        // The click passes back the current mode, not a next one, so the caller decides which mode
        // follows, for example Follow moving to Face.
        SwingDefaultButton(
            onClick = {
                onClick.invoke(mode)
            },
            modifier = Modifier.size(48.dp),
            shape = RoundedCornerShape(50.dp),
            contentPadding = PaddingValues(0.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White
            )
        ) {
            // The spinner is declared before the Icon, so the icon draws on top of it. Its 46dp
            // ring sits just inside the 48dp button.
            Box(contentAlignment = Alignment.Center) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(46.dp),
                        color = Color.Gray,
                        strokeWidth = 2.dp
                    )
                }
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    tint = iconTint
                )
            }
        }
    }
}

/**
 * Shows NoFollow, Follow and Face side by side, all loading, so the icon, tint and spinner can be
 * compared.
 */
@Preview
@Composable
fun LocationButtonPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        LocationButton(
            isLoading = true,
            mode = LocationTrackingMode.NoFollow
        ) { }
        LocationButton(
            isLoading = true,
            mode = LocationTrackingMode.Follow
        ) { }
        LocationButton(
            isLoading = true,
            mode = LocationTrackingMode.Face
        ) { }
    }
}
