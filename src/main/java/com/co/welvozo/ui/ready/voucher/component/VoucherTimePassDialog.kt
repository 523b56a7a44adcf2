/*
 * Shows a modal purchase dialog: a white rounded card holds the caller's content, then a row with
 * a circular dismiss button and a wide blue buy button. Inside the card, the density is replaced
 * with one whose font scale is 1, so text in both the content and the buttons ignores the system
 * font size. The same onDismiss callback serves the dialog's dismiss request and the circle
 * button. isEnabled affects only the buy button.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.timePassBlue
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.time_pass.component.TimePassDialogCircleIconButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoucherTimePassDialog(
    buttonText: String,
    isEnabled: Boolean = true,
    onDismiss: () -> Unit = {},
    onBuy: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Tapping outside does not close the dialog; the dismiss request still comes from a back
    // press, since dismissOnBackPress keeps its default. Dialog width is held between 324dp and
    // 380dp.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.widthIn(min = 324.dp, max = 380.dp),
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            // Keep the dialog's text size independent of the system font scale.
            CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)) {
                // Content runs in the Card's ColumnScope, so it stacks above the 8dp spacer and
                // button row in call order.
                content()
                Spacer(modifier = Modifier.height(8.dp))
                ButtonSection(buttonText, isEnabled, onDismiss, onBuy)
            }
        }
    }
}

@Composable
private fun ButtonSection(
    buttonText: String,
    isEnabled: Boolean,
    onDismiss: () -> Unit,
    onBuy: () -> Unit,
) {
    // Row children without weight are measured in order against the remaining width. The circle
    // button and the 12dp spacer are sized first, and the buy button's fillMaxWidth then takes
    // whatever width is left.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        TimePassDialogCircleIconButton(onClick = onDismiss)

        Spacer(modifier = Modifier.width(12.dp))

        // enabled is driven only by isEnabled, so the dismiss button stays clickable while buying
        // is disabled.
        SwingDefaultButton(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(30.dp),
            colors =
                androidx.compose.material3.ButtonDefaults.buttonColors(
                    containerColor = timePassBlue,
                ),
            contentPadding = PaddingValues(18.dp),
            onClick = onBuy,
            text = buttonText,
            enabled = isEnabled,
        ) {
            // With the font scale pinned to 1 above, this label renders at 16sp whatever the
            // system text size.
            SwingComposeText(
                text = buttonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )
        }
    }
}

@Preview
@Composable
private fun VoucherTimePassDialogPreview() {
    // Empty content here previews only the button row inside the card.
    VoucherTimePassDialog(
        buttonText = "시간패스",
        isEnabled = true,
        onDismiss = { },
        onBuy = { },
    ) { }
}
