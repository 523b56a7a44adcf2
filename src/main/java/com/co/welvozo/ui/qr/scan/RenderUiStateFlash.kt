/*
 * Reads the flash flag from the QR screen's UI state.
 */
package com.co.welvozo.ui.qr.scan

internal object RenderUiStateFlash : (QRViewModel.UiState) -> Boolean {
    override fun invoke(state: QRViewModel.UiState): Boolean = state.flash
}
