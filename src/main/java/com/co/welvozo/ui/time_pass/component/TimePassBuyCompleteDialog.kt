package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Shown after a time pass is bought: the server's texts, the discount method row (a tap opens the
 * voucher selection) and the confirm button.
 */
@Composable
fun TimePassBuyCompleteDialog(
    title: String,
    subtitle: String?,
    discountTitle: String,
    discountDescription: String,
    discountPoint: String,
    buttonTitle: String,
    ok: () -> Unit,
    clickPoint: () -> Unit,
) {
    Dialog(onDismissRequest = ok) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            TimePassBuyCompleteDialogCardContent(
                title, subtitle.orEmpty(), discountTitle, discountDescription, discountPoint, buttonTitle, ok, clickPoint
            ).invoke(this)
        }
    }
}

@Composable
fun TimePassBuyCompleteDialogContent(
    title: String,
    content: String,
    discountTitle: String,
    discountSubtitle: String,
    discountPointText: String,
    buttonText: String,
    onDismissRequest: () -> Unit,
    navigateVoucherSelect: () -> Unit,
) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 24.dp)) {
        TimePassDialogTitle(text = title)
        Spacer(Modifier.height(8.dp))
        TimePassDialogContent(text = content)
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray_100, RoundedCornerShape(12.dp))
                .trackClickable { navigateVoucherSelect() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                SwingComposeText(text = discountTitle, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                SwingComposeText(text = discountSubtitle, fontSize = 13.sp)
            }
            SwingComposeText(text = discountPointText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(24.dp))
        DialogConfirmButton(modifier = Modifier.fillMaxWidth(), text = buttonText, onClick = onDismissRequest)
    }
}
