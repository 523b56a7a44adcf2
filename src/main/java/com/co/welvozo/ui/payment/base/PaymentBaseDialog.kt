/*
 * Shows a modal two-button confirmation dialog for payment screens: a white rounded card with a
 * centered bold title, a gray centered message and a row of two equal-width buttons. Callers
 * supply every text, both button color sets and both click callbacks. The dialog holds no state of
 * its own, so closing it after a click is up to the caller. Back press, a tap outside and the left
 * button all run the same left callback, and only the right button runs the right one.
 */
package com.co.welvozo.ui.payment.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The opt-in is required because BasicAlertDialog is experimental in Material3. The text colors
 * default to black on the left and white on the right, but the button colors have no defaults and
 * must always be passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentBaseDialog(
    title: String,
    content: String,
    dialogName: String,
    leftButtonText: String,
    rightButtonText: String,
    leftButtonTextColor: Color = Color.Black,
    rightButtonTextColor: Color = Color.White,
    leftButtonColors: ButtonColors,
    rightButtonColors: ButtonColors,
    onClickLeftButton: () -> Unit,
    onClickRightButton: () -> Unit,
) {
    // Dismissing the dialog acts like the left button
    BasicAlertDialog(
        onDismissRequest = onClickLeftButton,
        properties =
            DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
    ) {
        // The card width is fixed at 324dp on every screen size, and its height follows the
        // content.
        Card(
            modifier =
                Modifier
                    .width(324.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            // The vertical gaps are 28dp above the title, 4dp between title and message, and 16dp
            // before the button row, which adds its own 16dp above and below.
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(28.dp),
            )
            // The title and message share 28dp side padding, so text wraps within 324 - 2 * 28 =
            // 268dp.
            SwingComposeText(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 28.dp,
                        ),
            )
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(4.dp),
            )
            SwingComposeText(
                text = content,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = gray_600,
                textAlign = TextAlign.Center,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 28.dp,
                        ),
            )
            // Together with the row's 16dp top padding, this spacer leaves 32dp between the
            // message and the buttons.
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(16.dp),
            )
            // The 20dp side padding leaves 284dp inside the row. After the 12dp gap, the two
            // weight-1f buttons get 136dp each, however long their labels are.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 20.dp,
                            vertical = 16.dp,
                        ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) comes from RowScope, so this modifier only works while the button
                // stays directly inside this Row.
                SwingBaseButton(
                    colors = leftButtonColors,
                    text = leftButtonText,
                    onClick = onClickLeftButton,
                    
                    modifier = Modifier.weight(1f),
                    textColor = leftButtonTextColor,
                )
                // This is the only fixed-width child in the row, so it is laid out before the
                // weighted buttons split the remaining space.
                Spacer(modifier = Modifier.width(12.dp))
                SwingBaseButton(
                    colors = rightButtonColors,
                    text = rightButtonText,
                    onClick = onClickRightButton,
                    
                    modifier = Modifier.weight(1f),
                    textColor = rightButtonTextColor,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PaymentBaseDialogPreview() {
    // The preview passes no-op callbacks and leaves out both text colors, so it renders with the
    // black and white defaults.
    PaymentBaseDialog(
        title = "Title",
        content = "Content",
        dialogName = "Dialog",
        leftButtonText = "Left",
        rightButtonText = "Right",
        leftButtonColors = ButtonDefaults.buttonColors(containerColor = gray_100),
        rightButtonColors = ButtonDefaults.buttonColors(containerColor = Primary),
        onClickLeftButton = {},
        onClickRightButton = {},
    )
}
