/*
 * Provides the app's text composable in two overloads, one for plain strings and one for styled
 * ones. Both forward the same arguments to Material Text and resolve colour the same way. When no
 * style is given they fall back to LocalTextStyle, and they use the Noto family unless a font
 * family is passed.
 */
package com.co.welvozo.ui.designsystem.component

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.co.welvozo.ui.base.composable.notoFamily

/**
 * The app's Text: Noto unless fontFamily says otherwise; explicit arguments win over style, except a colour style sets.
 */
@Composable
fun SwingDefaultText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = notoFamily,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // A specified style colour beats the color argument. A Red style with a Blue color gives Red,
    // while a style with an unspecified colour, or no style at all, gives Blue. Other specified
    // arguments override the matching style fields. fontFamily defaults to notoFamily, so it
    // replaces the style's family unless null is passed.
    Text(
        text = text,
        modifier = modifier,
        color = style?.color?.takeOrElse { color } ?: color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
        textAlign = textAlign,
        textDecoration = textDecoration,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}

/**
 * The same text for a styled string (spans from the markup the screens build).
 */
@Composable
fun SwingDefaultText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = notoFamily,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Resolves its values the same way as the String overload. Spans inside the AnnotatedString
    // still override these values over the ranges they cover.
    Text(
        text = text,
        modifier = modifier,
        color = style?.color?.takeOrElse { color } ?: color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
        textAlign = textAlign,
        textDecoration = textDecoration,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}
