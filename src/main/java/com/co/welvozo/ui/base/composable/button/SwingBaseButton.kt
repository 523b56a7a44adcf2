/*
 * Wraps SwingDefaultButton in the app's filled look: rounded corners, 18dp padding and a single
 * bold, centred label. The same text is both the name SwingDefaultButton tracks and the visible
 * label.
 */
package com.co.welvozo.ui.base.composable.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * A SwingDefaultButton showing text (bold 16sp, centred) on backgroundColor.
 */
@Composable
fun SwingBaseButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.White,
    backgroundColor: Color = Primary,
    colors: ButtonColors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    shape: Shape = RoundedCornerShape(30.dp),
    enabled: Boolean = true,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // colors is built from backgroundColor only by default. Passing colors explicitly means
    // backgroundColor is ignored.
    SwingDefaultButton(
        modifier = modifier,
        onClick = onClick,
        text = text,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(18.dp),
        contentDescription = contentDescription,
    ) {
        // textColor is passed straight to the text, so it wins over the button's content colour,
        // including any readable colour SwingDefaultButton picks.
        SwingDefaultText(text = text, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}
