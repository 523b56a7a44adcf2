package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.co.welvozo.R

/**
 * Asks before a time pass is bought. The buy button turns disabled once pressed, so one dialog
 * sends at most one purchase.
 */
@Composable
fun TimePassBuyDialog(
    title: String,
    description: String,
    buttonTitle: String,
    cancelClick: () -> Unit,
    clickButton: () -> Unit,
) {
    val isEnabled = remember { mutableStateOf(true) }
    Dialog(onDismissRequest = cancelClick) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            TimePassBuyDialogCardContent(title, description, buttonTitle, clickButton, cancelClick, isEnabled).invoke(this)
        }
    }
}

/**
 * Title, body and the cancel/confirm pair of the purchase dialog.
 */
@Composable
fun TimePassDialogContent(
    title: String,
    content: String,
    confirmText: String,
    isEnabled: Boolean,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 24.dp)) {
        TimePassDialogTitle(text = title)
        Spacer(Modifier.height(8.dp))
        TimePassDialogContent(text = content)
        Spacer(Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TimePassDialogCircleIconButton(size = 56.dp, onClick = onDismissRequest)
            Spacer(Modifier.width(8.dp))
            DialogConfirmButton(
                modifier = Modifier.weight(1f),
                isEnabled = isEnabled,
                text = confirmText.ifEmpty { stringResource(R.string.discount_method_time_pass_purchase_alert_button_title) },
                onClick = onConfirm,
            )
        }
    }
}
