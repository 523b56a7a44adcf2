/*
 * Dialog callback for the close choice: logs the analytics event, then dismisses the dialog with
 * no other action.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.util.analytics.EventEnumType

internal class ScanReadyCloseAction(
    private val qrFragment: QRFragment,
) : (SwingDoubleStackedDialog) -> Unit {
    override fun invoke(dialog: SwingDoubleStackedDialog) {
        qrFragment.analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_CLOSE_SELECT)
        dialog.dismiss()
    }
}
