/*
 * Defines two Compose font families from design-system font resources. Text using either family
 * picks the file registered for the requested weight. The suit family offers bold, medium and
 * normal, and noto adds light as well.
 */
package com.co.welvozo.ui.base.composable

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.co.welvozo.designsystem.R

val suitFamily = FontFamily(
    Font(R.font.suit_bold, FontWeight.Bold, FontStyle.Normal),
    Font(R.font.suit_medium, FontWeight.Medium, FontStyle.Normal),
    Font(R.font.suit_regular, FontWeight.Normal, FontStyle.Normal),
)

val notoFamily = FontFamily(
    Font(R.font.noto_bold, FontWeight.Bold, FontStyle.Normal),
    Font(R.font.noto_medium, FontWeight.Medium, FontStyle.Normal),
    Font(R.font.noto_regular, FontWeight.Normal, FontStyle.Normal),
    Font(R.font.noto_light, FontWeight.Light, FontStyle.Normal),
)
