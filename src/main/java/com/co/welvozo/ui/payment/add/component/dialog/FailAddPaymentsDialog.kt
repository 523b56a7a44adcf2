/*
 * Shows a one-button failure dialog for adding a payment by passing title, content and a fixed
 * test tag to PaymentsBaseOnButtonDialog.
 */
package com.co.welvozo.ui.payment.add.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.ui.payment.base.PaymentsBaseOnButtonDialog

@Composable
fun FailAddPaymentsDialog(
    title: String,
    content: String,
    onDismissRequest: () -> Unit
) {
    PaymentsBaseOnButtonDialog(
        title = title,
        content = content,
        dialogTestTage = "결제 실패 다이얼로그 확인 버튼",
        onDismissRequest = onDismissRequest
    )
}

@Preview(
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
)
@Composable
fun FailAddPaymentsDialogPreview() {
    FailAddPaymentsDialog(
        title = "title",
        content = "content",
        onDismissRequest = {}
    )
}
