/*
 * Draws a text-only button 40 dp tall with a transparent background. Clicks and throttle settings
 * go unchanged to SwingDefaultButton, and the label is drawn with SwingDefaultText in a gray,
 * medium-weight, centered 16 sp style.
 */
package com.co.welvozo.ui.ride_end.progress2.component

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * throttleMode and latency are passed straight to SwingDefaultButton; by default throttling is off
 * and latency is 1000.
 */
@Composable
fun ProgressTextButton(
    modifier: Modifier = Modifier,
    throttleMode: Boolean = false,
    latency: Long = 1000,
    text: String,
    onClick: () -> Unit,
) {
    val buttonHeight = 40.dp

    // The fixed height is chained after the caller's modifier.
    SwingDefaultButton(
        modifier = modifier.height(buttonHeight),
        onClick = onClick,
        throttleMode = throttleMode,
        latency = latency,
        
        
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = Color(0xFF6A6D73)
        ),
        content = {
            SwingDefaultText(
                text = text,
                style = TextStyle(
                    color = Color(0xFF6A6D73),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                ),
            )
        },
    )
}

@Preview
@Composable
fun ProgressTextButtonPreview() {
    // Uses the default settings, so throttling is off and the click does nothing.
    ProgressTextButton(
        text = "다음",
        onClick = {}
    )
}
