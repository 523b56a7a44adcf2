/*
 * Holds one scan result and, on each invoke, wraps that same instance in a show-warning effect.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.ui.qr.start_ride.RidesScan

class ShowWarningEffect(
    private val data: RidesScan
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ShowWarning(data)
    }
}
