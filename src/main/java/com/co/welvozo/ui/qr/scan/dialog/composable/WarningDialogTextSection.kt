/*
 * Stacks a 20 sp bold black title over a 15 sp grey subtitle, both centred, in a full-width column
 * padded 20 dp at the sides with 8 dp between them.
 */
package com.co.welvozo.ui.qr.scan.dialog.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Title and explanation of the scan warning dialog, centred.
 */
@Composable
fun WarningDialogTextSection(
    title: String,
    subTitle: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each text fills the width and sets TextAlign.Center. The column's horizontal centring
        // only places each text box, so without TextAlign.Center wrapped lines inside a full-width
        // text would not be centred.
        SwingComposeText(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black,
            textAlign = TextAlign.Center,
        )
        SwingComposeText(
            modifier = Modifier.fillMaxWidth(),
            text = subTitle,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.Gray600,
            textAlign = TextAlign.Center,
        )
    }
}
