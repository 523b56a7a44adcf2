/*
 * Produces a ShowScanReady effect from the scanInfo of a GetScooter action, and any other action
 * type throws ClassCastException.
 */
package com.co.welvozo.ui.qr.scan

class QRViewModelProcessAction11(
    private val action: QRViewModel.UiAction
) : () -> QRViewModel.UiEffect {

    override fun invoke() = QRViewModel.UiEffect.ShowScanReady(
        ((action) as QRViewModel.UiAction.GetScooter).scanInfo,
    )
}
