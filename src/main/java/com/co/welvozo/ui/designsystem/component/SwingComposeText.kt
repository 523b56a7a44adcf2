/*
 * Wraps SwingDefaultText so that every text drawn through SwingComposeText uses suitFamily, and
 * adds a preview of one sample line.
 */
package com.co.welvozo.ui.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.suitFamily

/**
 * Defaults give black, start-aligned text at weight 500 with unlimited lines clipped on overflow;
 * fontWeight and style may be passed as null and are handed on unchanged.
 */
@Composable
fun SwingComposeText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight(500),
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle? = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
) {
    // fontFamily is not a parameter here, so callers cannot replace suitFamily; every other
    // argument is forwarded as received.
    SwingDefaultText(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        fontSize = fontSize,
        fontWeight = fontWeight,
        maxLines = maxLines,
        overflow = overflow,
        lineHeight = lineHeight,
        fontFamily = suitFamily,
        textDecoration = textDecoration,
    )
}

@Composable
@Preview(showBackground = true)
fun SwingComposeTextPreview() {
    // Shows a 24sp bold sample on a background, to check that suitFamily renders in the design
    // preview.
    SwingComposeText(
        text = "Ready to ride",
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        color = Color.Black,
        style = TextStyle.Default,
    )
}
