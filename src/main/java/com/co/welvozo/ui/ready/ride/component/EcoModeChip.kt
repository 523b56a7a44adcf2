/*
 * Renders a full-width rounded card with centered bold text capped at two lines. The caller's
 * modifier goes on the card, while the text gets its own padding and width. The preview passes a
 * long string, which runs into the two-line cap.
 */
package com.co.welvozo.ui.ready.ride.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
@Preview(showBackground = true)
private fun BubblePreview() {
    EcoModeChip(
        text = "에코모드 주행으로 탄소 저감 운동에 동참합니dsfasfasdfadfadsfdsafdsafdfadsfasdf다dafadfasfasdfadsfdasfkjandskjfnsadjkfndskjfnsdkjafnskjdfnkjnsafkjdsnfkjsdnfjksdnfkjsadnkfjnasdjkfnasdjk"
    )
}

/**
 * Only text is required; backgroundColor defaults to a fixed opaque ARGB color and textColor to
 * white.
 */
@Composable
fun EcoModeChip(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = Color(0xFF68C76F),
    textColor: Color = Color.White
) {
    // fillMaxWidth is appended after the caller's modifier, so the card spans the available width
    // even when the caller passes a plain Modifier.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        ),
    ) {
        // The padding is horizontal only, so the card's height comes from the text itself. Text
        // past two lines is cut off, and how the cut looks depends on SwingComposeText.
        SwingComposeText(
            modifier = Modifier
                .padding(
                    horizontal = 12.dp,
                )
                .fillMaxWidth(),
            text = text,
            fontSize = 12.sp,
            fontWeight = FontWeight.W700,
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}
