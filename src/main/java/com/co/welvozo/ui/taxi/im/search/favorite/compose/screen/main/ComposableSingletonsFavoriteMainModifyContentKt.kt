/*
 * Defines the labels for a cancel button and an apply button as top-level composable lambdas with
 * a RowScope receiver, which lets a Row-based button take them as its content. Both draw bold,
 * centred 16sp text with a 24sp line height through SwingDefaultText. They differ only in the
 * string and the colour.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Because this is a top-level val, every caller shares one lambda instance instead of creating a
 * new one.
 */
internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
    SwingDefaultText(
        text = "취소",
        style = TextStyle(
            color = Color(0xFF14161A),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}

/**
 * Same style as cancelButtonContent except for the white text colour.
 */
internal val applyButtonContent: @Composable RowScope.() -> Unit = {
    SwingDefaultText(
        text = "적용",
        style = TextStyle(
            color = Color(0xFFFFFFFF),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}
