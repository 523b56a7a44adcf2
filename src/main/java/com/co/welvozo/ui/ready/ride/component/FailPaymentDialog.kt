/*
 * Shows a modal dialog for a failed payment, with an icon loaded from a URL, a centered title and
 * description, and two full-width buttons stacked vertically. FailPaymentDialog wraps
 * DialogContent in a BasicAlertDialog and passes its own onDismissRequest down as the bottom
 * button's handler. Tapping that button and dismissing the dialog therefore reach the same
 * callback. The dialog stays on screen as long as it is composed, so the caller must stop
 * composing it once either callback fires.
 */
package com.co.welvozo.ui.ready.ride.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Holds the layout only: both actions arrive as lambdas, so the card has no dismiss logic of its
 * own and is reused through FailPaymentDialog.
 */
@Composable
private fun DialogContent(
    iconUrl: String,
    title: String,
    description: String,
    topButtonText: String,
    bottomButtonText: String,
    onTopButtonClick: () -> Unit,
    onClose: () -> Unit,
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Coil shows the warning drawable while the URL loads, and a null contentDescription
            // marks the icon as decorative for accessibility services.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(iconUrl)
                    .placeholder(R.drawable.icon_warning)
                    .build(),
                modifier = Modifier.size(60.dp),
                contentDescription = null
            )

            // Vertical spacing is fixed: 36dp from the icon to the title, 4dp to the description,
            // 32dp before the buttons and 12dp between them.
            Spacer(modifier = Modifier.size(36.dp))

            SwingComposeText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.size(4.dp))

            SwingComposeText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = description,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.size(32.dp))

            // The primary action gets the Primary container color with white text, and its 18dp
            // top and bottom content padding sets the button's height around the label.
            SwingDefaultButton(
                Modifier.fillMaxWidth(),
                onTopButtonClick,
                topButtonText,
                contentPadding = PaddingValues(top = 18.dp, bottom = 18.dp),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Primary),
            ) {
                // The trailing lambda supplies the visible label, so its style here decides how
                // the button text looks.
                SwingComposeText(
                    text = topButtonText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }

            Spacer(modifier = Modifier.size(12.dp))

            // The secondary button uses the light Gray_100 container with black text and calls
            // onClose, which FailPaymentDialog fills with the dismiss callback.
            SwingDefaultButton(
                Modifier.fillMaxWidth(),
                onClose,
                topButtonText,
                contentPadding = PaddingValues(top = 18.dp, bottom = 18.dp),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Gray_100),
            ) {
                SwingComposeText(
                    text = bottomButtonText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                )
            }

        }
    }
}

@Composable
fun FailPaymentDialog(
    iconUrl: String,
    title: String,
    description: String,
    topButtonText: String,
    bottomButtonText: String,
    onDismissRequest: () -> Unit,
    onTopButtonClick: () -> Unit,
) {
    // BasicAlertDialog calls onDismissRequest when the user presses back or taps outside the card.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest
    ) {
        // Passing onDismissRequest as onClose means the bottom button and an outside dismissal
        // trigger identical handling in the caller.
        DialogContent(
            iconUrl = iconUrl,
            title = title,
            description = description,
            topButtonText = topButtonText,
            bottomButtonText = bottomButtonText,
            onTopButtonClick = onTopButtonClick,
            onClose = onDismissRequest
        )
    }
}

/**
 * Renders the dialog in the IDE preview with no-op callbacks, so taps in the preview do nothing.
 */
@Preview
@Composable
internal fun FailPaymentDialogPreview() {
    FailPaymentDialog(
        iconUrl = "",
        title = "결제 수단을 변경해주세요.",
        description = "{토스페이}의 상태를 확인해주세요.\n{잔액 부족 카드}",
        topButtonText = "topButtonText",
        bottomButtonText = "bottomButtonText",
        onDismissRequest = {},
        onTopButtonClick = {}
    )
}
