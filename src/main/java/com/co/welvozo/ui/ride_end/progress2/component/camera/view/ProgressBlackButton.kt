/*
 * Renders a filled button through SwingDefaultButton with a fixed 0xFF14161A container color and a
 * white, bold, centered 16sp label, plus a preview of it. Callers choose only the label text, the
 * click handler and the modifier. Colors, font and the accessibility description cannot be changed
 * by the caller.
 */
package com.co.welvozo.ui.ride_end.progress2.component.camera.view

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Preview
@Composable
fun CameraConfirmButtonPreview() {
    // The empty lambda fills the trailing onClick slot, so the preview only draws the button.
    ProgressBlackButton(text = "사진 확인") {}
}

@Composable
fun ProgressBlackButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // The contentDescription is a fixed string and stays the same whatever text is passed.
    SwingDefaultButton(
        modifier = modifier,
        onClick = onClick,
        contentDescription = "사진 확인 클릭",
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF14161A),
            contentColor = Color.White,
        ),
    ) {
        // The label color is set to white here as well as through contentColor, so the label color
        // does not depend on whether SwingDefaultText uses the button's content color.
        SwingDefaultText(
            text = text,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )
    }
}
