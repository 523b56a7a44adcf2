/*
 * Builds Compose TextStyle values from a required font size, with defaults for everything else:
 * white, the noto_regular font resource at normal weight, 24.sp line height and start alignment.
 * Callers override only the parameters they pass.
 */
package com.co.welvozo.ui.designsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.co.welvozo.designsystem.R

fun generateTextStyle(
    fontSize: TextUnit,
    color: Color = Color.White,
    fontFamily: FontFamily = FontFamily(Font(R.font.noto_regular)),
    fontWeight: FontWeight = FontWeight.Normal,
    lineHeight: TextUnit = 24.sp,
    textAlign: TextAlign = TextAlign.Start
): TextStyle {
    // Only these six properties are set; every other TextStyle property keeps its Compose default.
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        textAlign = textAlign
    )
}
