/*
 * Deferred factory: invoking it wraps the held RidesScan in a ShowScanReady effect.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.ui.qr.scan.start_ride.RidesScan

class ShowScanReadyEffect(private val data: RidesScan) : (() -> QRViewModel.UiEffect) {
    override fun invoke(): QRViewModel.UiEffect = QRViewModel.UiEffect.ShowScanReady(data)
}
