package com.co.welvozo.ui.base.composable.button

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.trackClick

/**
 * The app's button: a material Button whose click is reported to RUM under text (the tracked
 * name, not shown) and described to accessibility by contentDescription. A label colour that
 * reads no better than the container's (Material's white on a light container) becomes black,
 * or white on a dark one. In throttleMode a click within latency ms of the last one it passed on is ignored.
 */
@Composable
fun SwingDefaultButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "SwingDefaultButton",
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(30.dp),
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    contentDescription: String? = null,
    throttleMode: Boolean = false,
    latency: Long = 1000,
    content: @Composable RowScope.() -> Unit,
) {
    val light = colors.containerColor.compositeOver(Color.White).luminance() > 0.5f
    val readable = if (light == colors.contentColor.luminance() > 0.5f) colors.copy(contentColor = if (light) Color.Black else Color.White) else colors
    val lastClick = remember { longArrayOf(0L) }
    val click = if (!throttleMode) onClick else {
        { SystemClock.elapsedRealtime().let { now -> if (lastClick[0] == 0L || now - lastClick[0] >= latency) { lastClick[0] = now; onClick() } } }
    }
    Button(
        onClick = trackClick(targetName = text, onClick = click),
        modifier = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier,
        enabled = enabled,
        shape = shape,
        colors = readable,
        border = border,
        contentPadding = contentPadding,
        content = content,
    )
}
