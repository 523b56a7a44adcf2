/*
 * Suspend action that asks the QR fragment to run a GetScooter UI action carrying this RidesScan.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.ui.qr.scan.start_ride.RidesScan

import kotlinx.coroutines.CoroutineScope

class GetScooterAction(
    private val fragment: QRFragment,
    private val ridesScan: RidesScan,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.requestAction(QRViewModel.UiAction.GetScooter(ridesScan))
    }
}
