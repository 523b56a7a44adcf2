/*
 * Builds a gray-filled button on SwingDefaultButton whose visible label is the caller's text. The
 * label is drawn in bold, centered, black 16sp type by SwingDefaultText. Taps go straight to the
 * caller's onClick, and the caller's modifier is passed through for sizing and placement.
 */
package com.co.welvozo.ui.ride_end.progress2.component

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
internal fun ProgressGrayButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The text argument here is a fixed string, not the caller's text. Only the content lambda
    // below shows the caller's text.
    SwingDefaultButton(
        modifier = modifier,
        onClick = onClick,
        text = "사진 확인 클릭",
        colors = ButtonDefaults.buttonColors(
            containerColor = gray_100,
            contentColor = Color.White
        )
    ) {
        SwingDefaultText(
            text = text,
            style = TextStyle(
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        )
    }
}

/**
 * The preview supplies sample label text and a no-op click.
 */
@Preview
@Composable
private fun ProgressGrayButtonPreview() {
    ProgressGrayButton(
        text = "사진 확인",
        onClick = {}
    )
}
