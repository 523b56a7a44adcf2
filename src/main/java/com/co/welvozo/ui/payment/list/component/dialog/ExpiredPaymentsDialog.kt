/*
 * Wraps the shared one-button payments dialog for the case where the primary payment method has
 * expired, passing a fixed dialog name and the localized confirm label.
 */
package com.co.welvozo.ui.payment.list.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.R
import com.co.welvozo.ui.payment.base.PaymentsBaseOnButtonDialog

@Composable
fun ExpiredPaymentsDialog(
    title: String,
    content: String,
    onDismissRequest: () -> Unit
) {
    // Arguments are positional, so their order must match the parameters of
    // PaymentsBaseOnButtonDialog; the caller's onDismissRequest is passed last.
    PaymentsBaseOnButtonDialog(title, content, "주 결제 수단 만료 다이얼로그 확인 버튼", stringResource(R.string.payment_completed_page_button_confirm_title),
        onDismissRequest
    )
}


@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun ExpiredPaymentsDialogPreview() {
    ExpiredPaymentsDialog(
        title = "title",
        content = "content"
    ) {

    }
}
