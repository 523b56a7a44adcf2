/*
 * Produces a recommend-vehicle navigation effect from the scan's warningPush, which must be
 * non-null or invoke throws.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.ui.qr.scan.start_ride.RidesScan

class QRViewModelShowDialogIfNeeded1(private val scan: RidesScan) : () -> QRViewModel.UiEffect {
    override fun invoke() = QRViewModel.UiEffect.NavigateRecommendVehicle(scan.warningPush!!)
}
