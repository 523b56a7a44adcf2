/*
 * Produces a ShowWarning effect carrying the whole RidesScan it was constructed with.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.ui.qr.scan.start_ride.RidesScan

class QRViewModelShowDialogIfNeeded2(private val scan: RidesScan) : () -> QRViewModel.UiEffect {
    override fun invoke() = QRViewModel.UiEffect.ShowWarning(scan)
}
