/*
 * Dialog callback for the change-card choice: logs the analytics event, navigates the QR fragment
 * using the given menu bridge, and then dismisses the dialog.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.util.analytics.EventEnumType

internal class ScanReadyChangeCardAction(
    private val qrFragment: QRFragment,
    private val bridge: AppMenuBridgeDTO,
) : (SwingDoubleStackedDialog) -> Unit {
    override fun invoke(dialog: SwingDoubleStackedDialog) {
        qrFragment.analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_CHANGE_CARD_SELECT)
        qrFragment.navigatePage(bridge)
        dialog.dismiss()
    }
}
