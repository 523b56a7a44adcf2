/*
 * Draws a title, a gray centered message and one full-width button on a white card with 16dp
 * rounded corners, inside a Material3 BasicAlertDialog. It holds no state of its own.
 */
package com.co.welvozo.ui.payment.base

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The one-button form of PaymentBaseDialog: the button and a dismissal both call onDismissRequest,
 * and the caller stops composing the dialog there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentsBaseOnButtonDialog(
    title: String,
    content: String,
    dialogTestTage: String,
    buttonText: String = stringResource(R.string.payment_completed_page_button_confirm_title),
    onDismissRequest: () -> Unit,
) {
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        // The width is fixed at 324dp whatever the screen width; the height follows the content.
        Card(
            modifier = Modifier.width(324.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            // Vertical spacing is 28dp above the title, 4dp between title and message, and 16dp
            // before the button, which adds its own 16dp above and below.
            Spacer(Modifier.fillMaxWidth().height(28.dp))
            // Title and message share 28dp side insets and center alignment, so long text wraps
            // within the 324dp card.
            SwingComposeText(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            )
            Spacer(Modifier.fillMaxWidth().height(4.dp))
            SwingComposeText(
                text = content,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = gray_600,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            )
            Spacer(Modifier.fillMaxWidth().height(16.dp))
            // dialogTestTage is handed to the button as its contentDescription. When buttonText is
            // not given, it defaults to the confirm title read from string resources during
            // composition.
            SwingBaseButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                text = buttonText,
                contentDescription = dialogTestTage,
                onClick = onDismissRequest,
            )
        }
    }
}
