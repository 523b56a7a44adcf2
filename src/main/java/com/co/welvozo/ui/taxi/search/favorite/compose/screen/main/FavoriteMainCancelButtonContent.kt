/*
 * Draws the centered label for the favorites screen's cancel button. It matches the apply label's
 * size, weight and alignment, but uses dark text instead of white.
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
 * The RowScope receiver limits calls to a Row scope, such as a button's content lambda.
 */
@Composable
internal fun RowScope.FavoriteMainCancelButtonContent() {
    // 0xFF14161A is an ARGB color whose alpha byte FF makes it fully opaque.
    SwingDefaultText(
        text = "취소",
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight(700),
            color = Color(0xFF14161A),
            textAlign = TextAlign.Center,
        ),
    )
}
