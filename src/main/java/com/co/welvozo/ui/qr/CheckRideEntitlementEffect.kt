/*
 * Captures the scanned input and a scan entitlement; each invoke converts the entitlement with
 * toEntitlement and returns an effect that shows the entitlement dialog for that input.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.bff_api.rides.model.scan.RidesScanEntitlement
import com.co.welvozo.ui.qr.start_ride.toEntitlement

class CheckRideEntitlementEffect(
    private val input: String,
    private val ridesScanEntitlement: RidesScanEntitlement
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.OnShowEntitlementDialog(input, ridesScanEntitlement.toEntitlement())
    }
}
