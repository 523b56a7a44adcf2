/*
 * Draws a full-width rounded action button over a backdrop that fades from transparent to white,
 * for the bottom edge of a screen. The module-level brush feeds the Box background, and the
 * caller's title, enabled flag and click handler pass straight through to the button.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map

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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * The gradient runs over 30 pixels, not dp, from the Box top; below that the default clamp keeps
 * it solid white.
 */
val brush = Brush.verticalGradient(
    colors = listOf(
        Color.Transparent,
        Color.White,
    ),
    startY = 0f,
    endY = 30f,
)

@Composable
fun BottomGradationButton(
    buttonTitle: String,
    isButtonEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The 16dp vertical padding sits inside the gradient, so the fade shows above the button.
    Box(
        modifier = Modifier
            .background(
                brush = brush,
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The label string is passed by position between named arguments, which Kotlin allows only
        // while it stays in the button's third parameter slot.
        SwingDefaultButton(
            modifier = Modifier
                .height(60.dp)
                .fillMaxWidth(),
            onClick = onClick,
            "$buttonTitle 버튼 클릭",
            enabled = isButtonEnabled,
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF14161A),
                contentColor = Color.White,
                disabledContainerColor = Color(0xFFDFE1E6),
            ),
        ) {
            // This style sets the text to white in every state, so a disabled button shows white
            // text on the light gray container.
            SwingDefaultText(
                text = buttonTitle,
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                ),
            )
        }
    }
}

@Composable
@Preview
fun BottomGradationButtonPreview() {
    // The empty trailing lambda fills onClick, and the preview shows the disabled state.
    BottomGradationButton(buttonTitle = "등록완료", isButtonEnabled = false) {
    }
}
