package com.co.welvozo.ui.qr

import com.co.welvozo.ui.qr.start_ride.RidesScan

/**
 * Holds one scan, and every invoke wraps that same scan instance.
 */
class ShowScanReadyEffect(
    private val scan: RidesScan,
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ShowScanReady(scan)
    }
}
