/*
 * Draws the centered label for the favorites screen's apply button. It is white, bold text at 16sp
 * on a 24sp line.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * The RowScope receiver means this can only be called inside a Row scope, such as a button's
 * content lambda.
 */
@Composable
internal fun RowScope.FavoriteMainApplyButtonContent() {
    // FontWeight(700) is bold, and 0xFFFFFFFF is fully opaque white in ARGB.
    SwingDefaultText(
        text = "적용",
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight(700),
            color = Color(0xFFFFFFFF),
            textAlign = TextAlign.Center,
        ),
    )
}
