/*
 * Builds a time-pass confirmation dialog by handing a button label, the two callbacks and a column
 * of content to VoucherTimePassDialog. The column shows a bold, centered title that includes the
 * pass name, then a fixed-size box holding the pass image. A preview renders it at four times font
 * scale.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Both callbacks default to no-ops and are passed unchanged to VoucherTimePassDialog.
 */
@Composable
fun UseTimePassDialog(
    passName: String,
    onDismiss: () -> Unit = {},
    onBuy: () -> Unit = {}
) {
    VoucherTimePassDialog(
        buttonText = stringResource(id = R.string.discount_method_timepass_use_alert_button_title),
        onDismiss = onDismiss,
        onBuy = onBuy,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // passName is passed as the format argument of the title string resource.
                SwingComposeText(
                    text = stringResource(
                        id = R.string.discount_method_timepass_use_alert_title,
                        passName
                    ),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The box fixes the image area at 105 by 70 dp, and the icon's own align(Center)
                // overrides the box's TopStart alignment.
                Box(
                    modifier = Modifier
                        .width(105.dp)
                        .height(70.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Color.Unspecified draws the drawable in its own colors instead of tinting it
                    // with the current content color.
                    Icon(
                        painter = painterResource(id = R.drawable.icon_timepass_image),
                        contentDescription = "pass icon",
                        modifier = Modifier.align(Alignment.Center),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    )
}

/**
 * A font scale of 4 makes the 18 sp title render as large as 72 sp, which shows how the layout
 * copes with very large text.
 */
@Composable
@Preview(fontScale = 4f)
fun UseTimePassDialogPreview() {
    // Only passName is required, so the preview passes a sample name and keeps the default
    // callbacks.
    UseTimePassDialog("테스트")
}
