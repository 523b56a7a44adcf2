package com.co.welvozo.ui.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.co.welvozo.ui.base.composable.notoFamily

@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Visible,
) {
    // Scale applied to fontSize. It starts at 1 and only shrinks; remember is keyed on text, so new text
    // starts again at full size.
    var adaptiveFontSize by remember(text) { mutableStateOf(1f) }

    SwingDefaultText(
        text = text,
        fontSize = fontSize * adaptiveFontSize,
        fontFamily = notoFamily,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = { result ->
            // Shrink the text by 1% on every layout pass that still overflows
            if (result.hasVisualOverflow) {
                // Each write triggers another layout, repeating until nothing overflows. After 20
                // such passes the scale is 0.99^20 ≈ 0.82, so 20sp draws near 16.4sp.
                adaptiveFontSize *= 0.99f
            }
        },
        style = style,
        modifier = modifier,
        color = color
    )
}
