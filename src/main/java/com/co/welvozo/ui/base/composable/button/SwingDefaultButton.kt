package com.co.welvozo.ui.base.composable.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.trackClick

/**
 * The app's button: a material Button whose click is reported to RUM under text (the tracked
 * name, not shown) and described to accessibility by contentDescription.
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
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = trackClick(targetName = text, onClick = onClick),
        modifier = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        content = content,
    )
}
