/*
 * Draws one 100 by 100 dp icon centred horizontally in a full-width row with 20 dp of vertical
 * padding. The caller supplies the painter and any outer modifier, and the preview feeds it the
 * alert drawable.
 */
package com.co.welvozo.ui.network_connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R

@Composable
fun NetworkConnectionIconSection(
    modifier: Modifier,
    paint: Painter
) {
    // The caller's modifier comes first in the chain, so full width and padding are added after
    // whatever the caller already set.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An unspecified tint keeps the painter's own colours instead of recolouring them with the
        // current content colour.
        Icon(
            painter = paint,
            contentDescription = "network_error_screen_icon",
            modifier = Modifier
                .width(100.dp)
                .height(100.dp),
            tint = Color.Unspecified
        )
    }
}


@Preview
@Composable
fun NetworkConnectionIconSectionPreview() {
    NetworkConnectionIconSection(
        modifier = Modifier,
        paint = painterResource(id = R.drawable.ic_alert)
    )
}
