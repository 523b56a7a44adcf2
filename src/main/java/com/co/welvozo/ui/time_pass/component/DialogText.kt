/*
 * Wraps SwingComposeText in two fixed dialog text styles, a 15sp regular gray body and an 18sp
 * bold black title, each with a preview.
 */
package com.co.welvozo.ui.time_pass.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Callers set only the text and modifier, so every dialog body shares one size, weight and color.
 */
@Composable
fun TimePassDialogContent(
    modifier: Modifier = Modifier,
    text: String
) = SwingComposeText(
    modifier = modifier,
    text = text,
    fontSize = 15.sp,
    fontWeight = FontWeight.W400,
    color = gray_600
)

@Composable
@Preview
private fun TimePassDialogContentPreview() {
    TimePassDialogContent(
        text = "시간패스는 여러 장 구매할 수 있어요."
    )
}

/**
 * The title is larger and bolder than the body so it stands out above it.
 */
@Composable
fun TimePassDialogTitle(
    modifier: Modifier = Modifier,
    text: String
) = SwingComposeText(
    modifier = modifier,
    text = text,
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    color = Color.Black
)

@Composable
@Preview
private fun TimePassDialogTitlePreview() {
    TimePassDialogTitle(
        text = "시간패스를 구매할까요?"
    )
}
