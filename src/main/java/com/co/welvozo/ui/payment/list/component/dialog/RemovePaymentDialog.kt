/*
 * Builds a two-button confirmation dialog for deleting a payment method on top of
 * PaymentBaseDialog. It has a gray cancel button on the left and a red delete button on the right,
 * with both labels taken from string resources.
 */
package com.co.welvozo.ui.payment.list.component.dialog

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Red_Main
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.payment.base.PaymentBaseDialog

@Composable
fun RemovePaymentDialog(
    title: String,
    content: String,
    confirm: () -> Unit,
    cancel: () -> Unit
) {
    // The dialog name is built from the title, so the title "A" gives "A dialog". Left is wired to
    // cancel and right to confirm, so swapping them would put the delete action on the gray
    // button.
    PaymentBaseDialog(
        title = title,
        content = content,
        dialogName = "$title dialog",
        leftButtonText = stringResource(R.string.payment_method_modal_payment_delete_button_cancel_title),
        rightButtonText = stringResource(R.string.payments_remove_payment_alert_delete),
        leftButtonColors = ButtonDefaults.buttonColors(containerColor = gray_100),
        rightButtonColors = ButtonDefaults.buttonColors(containerColor = Red_Main),
        onClickLeftButton = cancel,
        onClickRightButton = confirm,
    )
}

@Composable
@Preview
fun RemovePaymentDialogPreview() {
    // The preview uses sample Korean copy and no-op callbacks.
    RemovePaymentDialog(
        title = "결제수단을 삭제할까요?",
        content = "선택한 결제수단이 목록에서 사라져요.",
        confirm = {},
        cancel = {},
    )
}
