package com.co.welvozo.ui.qr

import com.co.welvozo.ui.qr.start_ride.RidesScan

/**
 * Holds one scan, and every invoke wraps that same scan instance. Built from an action, the
 * action must be GetScooter, or this throws ClassCastException.
 */
class ShowScanReadyEffect(
    private val scan: RidesScan,
) : () -> QRViewModel.UiEffect {
    constructor(action: QRViewModel.UiAction) : this((action as QRViewModel.UiAction.GetScooter).scanInfo)

    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ShowScanReady(scan)
    }
}
