/*
 * Renders the color inverse of ProgressBlackButton: a SwingDefaultButton with a white container
 * and a 0xFF14161A label. The label uses the same 16sp bold centered style, and callers pass the
 * text, click handler and modifier.
 */
package com.co.welvozo.ui.ride_end.progress2.component.camera.view

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun ProgressWhiteButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // As in the dark button, this contentDescription is a fixed string and does not follow the
    // passed text.
    SwingDefaultButton(
        modifier = modifier,
        onClick = onClick,
        contentDescription = "다시 촬영 버튼 클릭",
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color(0xFF14161A),
        ),
    ) {
        // The label color repeats the contentColor value, so the text keeps that color even if
        // SwingDefaultText ignores the button's content color.
        SwingDefaultText(
            text = text,
            style = TextStyle(
                color = Color(0xFF14161A),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )
    }
}
