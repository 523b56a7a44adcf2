/*
 * Builds a purchase dialog for time passes: a centered header with a title and subtitle, then one
 * horizontal row of pass cards, all inside VoucherTimePassDialog, which supplies the buy button.
 * Selection is held by the caller. selectedPass is handed down to every card, card clicks go back
 * out through onSelectedPass, and the button is enabled only while a selection exists. A preview
 * renders two passes at a large font scale.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.timePassBlue
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.voucher.model.DialogTimePass

/**
 * Stacks a bold 18sp title over a 12sp subtitle, centered horizontally within 20dp padding on
 * every side.
 */
@Composable
private fun Header(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SwingComposeText(
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(2.dp))
        SwingComposeText(
            text = subtitle,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * Fixes selectedColor to timePassBlue, so every card in this dialog uses the same highlight color;
 * the default onClick ignores clicks.
 */
@Composable
private fun BuyDialogPassCard(
    pass: DialogTimePass,
    selectedPass: String?,
    onClick: (String) -> Unit = {}
) {

    TimePassCard(
        item = pass,
        selectedPass = selectedPass,
        selectedColor = timePassBlue,
        onClick = onClick
    )
}

/**
 * When passes is null, only the header is rendered; an empty list yields an empty row. A null
 * onDismiss or onBuy is replaced with a no-op lambda before it reaches the dialog.
 */
@Composable
fun TimePassBuyDialog(
    title: String,
    subtitle: String,
    passes: List<DialogTimePass>?,
    selectedPass: String? = null,
    onSelectedPass: (String) -> Unit,
    onDismiss: (() -> Unit)? = {},
    onBuy: (() -> Unit)? = {},
) {
    val buttonTitle = stringResource(R.string.discount_method_time_pass_purchase_alert_button_title)


    VoucherTimePassDialog(
        buttonText = buttonTitle,
        isEnabled = selectedPass != null,
        onDismiss = onDismiss ?: {},
        onBuy = onBuy ?: {}
    ) {
        Header(title, subtitle)
        if (passes != null) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each card gets weight(1f), so the cards split the width left after padding and
                // spacers equally. For example, two passes each take half of the row width minus
                // 40dp of padding and a 10dp gap.
                passes.forEachIndexed { index, pass ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.weight(1f),
                    ) {
                        BuyDialogPassCard(pass, selectedPass, onSelectedPass)
                    }

                    // The spacer goes only between cards, so n cards get n−1 gaps of 10dp.
                    if (index != passes.lastIndex) {
                        Spacer(Modifier.width(10.dp))
                    }
                }
            }
        }

    }
}

/**
 * Uses a foldable-sized device spec with font scale 4, to check how the row of cards behaves under
 * very large text.
 */
@Preview(
    device = "spec:id=reference_foldable,shape=Normal,width=673,height=841,unit=dp,dpi=420",
    fontScale = 4f
)
@Composable
private fun TimePassBuyDialogPreview() {
    // Because selectedPass is null, the buy button renders disabled in this preview.
    TimePassBuyDialog(
        title = "시간패스를 구매하시겠어요?",
        subtitle = "스윙플러스 유저는 10% 추가 할인돼요.",
        passes = listOf(
            DialogTimePass(
                id = "1",
                title = "30분권",
                subtitle = "3,900원",
                imageURL = "",
                headerImageURL = null,
                headerText = null
            ),
            DialogTimePass(
                id = "1",
                title = "30분권",
                subtitle = "3,900원",
                imageURL = "",
                headerImageURL = null,
                headerText = null
            )
        ),
        selectedPass = null,
        onSelectedPass = {}
    )

}
