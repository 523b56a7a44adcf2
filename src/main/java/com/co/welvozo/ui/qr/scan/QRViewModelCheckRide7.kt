/*
 * Produces an entitlement dialog effect from the scanned input and the scan entitlement, which is
 * converted with toEntitlement() on every invocation.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.rides.remote.model.scan.RidesScanEntitlement
import com.co.welvozo.ui.qr.scan.start_ride.toEntitlement

class QRViewModelCheckRide7(
    private val input: String,
    private val ridesScanEntitlement: RidesScanEntitlement
) : () -> QRViewModel.UiEffect {
    override fun invoke() = QRViewModel.UiEffect.OnShowEntitlementDialog(
        input,
        ridesScanEntitlement.toEntitlement()
    )
}
