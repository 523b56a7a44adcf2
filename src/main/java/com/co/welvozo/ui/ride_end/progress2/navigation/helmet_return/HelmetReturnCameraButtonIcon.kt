/*
 * Draws the shutter graphic for taking a picture: a white 72dp sharp lens icon ringed by a thin
 * white circular outline. It takes no parameters, holds no state and reacts to nothing itself, so
 * any click handling has to come from whatever wraps it.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_return

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Lens
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun HelmetReturnCameraButtonIcon() {
    // Modifier order matters here: size fixes the 72dp bounds, then the 1dp padding insets the
    // circular border so the ring is drawn just inside the edge.
    Icon(
        imageVector = Icons.Sharp.Lens,
        contentDescription = "Take picture",
        modifier = Modifier
            .size(72.dp)
            .padding(1.dp)
            .border(
                1.dp,
                Color.White,
                shape = CircleShape
            ),
        tint = Color.White
    )
}
