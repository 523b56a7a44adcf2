package com.co.welvozo.ui.qr

/**
 * action must be GetScooter, or invoking this throws ClassCastException.
 */
class ShowScanReadyEffect(
    private val action: QRViewModel.UiAction
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ShowScanReady((action as QRViewModel.UiAction.GetScooter).scanInfo)
    }
}
