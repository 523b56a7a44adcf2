/*
 * Draws a full-width, pill-shaped dark action button on a strip that fades from transparent to
 * white, so content scrolling under it fades out above the button. The shared top-level brush
 * supplies the fade. The preview renders the disabled look.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * startY and endY are in pixels. With Clamp, any area below 30 px stays solid white, so only the
 * top 30 px of the box fades in from transparent.
 */
val brush = Brush.verticalGradient(
    listOf(
        Color.Transparent,
        Color.White
    ),
    startY = 0F,
    endY = 30F,
    tileMode = TileMode.Clamp
)

/**
 * isButtonEnabled defaults to true, and onClick goes to the button unchanged.
 */
@Composable
fun BottomGradationButton(
    buttonTitle: String,
    isButtonEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // background comes before padding, so the gradient also covers the 20 dp side and 16 dp top
    // and bottom padding. The Box wraps its content, making it 60 + 16 + 16 = 92 dp tall.
    Box(
        modifier = Modifier
            .background(brush)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The title string and isButtonEnabled are passed by position after a named argument, so
        // they must stay in the order SwingDefaultButton declares. When disabled, only the
        // container turns light grey.
        SwingDefaultButton(
            modifier = Modifier
                .height(60.dp)
                .fillMaxWidth(),
            onClick = onClick,
            "$buttonTitle 버튼 클릭",
            isButtonEnabled,
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF14161A),
                contentColor = Color.White,
                disabledContainerColor = Color(0xFFDFE1E6),
            )
        ) {
            // The text sets its own white color, so it stays white whether the button is enabled
            // or disabled.
            SwingDefaultText(
                text = buttonTitle,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    color = Color(0xFFFFFFFF),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )
            )
        }
    }
}

/**
 * Shows the button in its disabled state, with the light grey container.
 */
@Preview
@Composable
fun BottomGradationButtonPreview() {
    BottomGradationButton(
        buttonTitle = "등록완료",
        isButtonEnabled = false,
        onClick = {},
    )
}
