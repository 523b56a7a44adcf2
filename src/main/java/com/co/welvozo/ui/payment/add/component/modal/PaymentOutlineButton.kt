/*
 * Draws a rounded, white outlined card that works as a button with a centered bold label. Each tap
 * is passed through Datadog's trackClick under the caller's eventName and then runs the caller's
 * onClick. A preview renders it with sample text.
 */
package com.co.welvozo.ui.payment.add.component.modal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.datadog.android.compose.trackClick

/**
 * The modifier goes to the card, so callers control its outer size and placement, while the label
 * always fills the card's width.
 */
@Composable
fun PaymentOutlineButton(
    modifier: Modifier = Modifier,
    eventName: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    OutlinedCard(
        onClick = trackClick(targetName = eventName, onClick = { onClick() }),
        modifier = modifier,
        shape = RoundedCornerShape(30.dp),
        colors = CardDefaults.outlinedCardColors(
            containerColor = Color.White,

            ),
        border = BorderStroke(1.dp, Gray_300),

        ) {

        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp),
            text = buttonText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )

    }
}

/**
 * The preview passes a no-op onClick.
 */
@Preview
@Composable
fun PaymentOutlineButtonPreview() {
    PaymentOutlineButton(
        eventName = "PaymentOutlineButton",
        buttonText = "결제하기",

        onClick = {}
    )
}
