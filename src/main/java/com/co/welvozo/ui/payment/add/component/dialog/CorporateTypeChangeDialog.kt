/*
 * Builds a two-button confirmation dialog by handing everything to PaymentBaseDialog, with cancel
 * on the left and confirm on the right. Only the two button containers are restyled: gray_100 for
 * cancel and Primary for confirm. Callers supply the title, body text and both callbacks, which
 * are forwarded unchanged.
 */
package com.co.welvozo.ui.payment.add.component.dialog

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.payment.base.PaymentBaseDialog

@Composable
fun CorporateTypeChangeDialog(
    title: String,
    content: String,
    confirm: () -> Unit,
    cancel: () -> Unit
) {
    val cancelText = stringResource(id = R.string.button_cancel)
    val changeText = stringResource(id = R.string.payments_change_to_alert_change)

    val cancelButtonColors = ButtonDefaults.buttonColors(
        containerColor = gray_100
    )

    val confirmButtonColors = ButtonDefaults.buttonColors(
        containerColor = Primary
    )

    PaymentBaseDialog(
        title = title,
        content = content,
        dialogName = "$title dialog",
        leftButtonText = cancelText,
        rightButtonText = changeText,
        leftButtonColors = cancelButtonColors,
        rightButtonColors = confirmButtonColors,
        onClickLeftButton = cancel,
        onClickRightButton = confirm
    )
}

@Composable
@Preview
fun CorporateTypeChangeDialogPreview() {
    CorporateTypeChangeDialog(
        title = "카드에 이름이 있어요",
        content = "카드에 이름이 있어요",
        confirm = {},
        cancel = {}
    )
}
