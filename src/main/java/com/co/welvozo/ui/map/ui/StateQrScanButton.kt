/*
 * QR button state: Default carries nothing, while Transfer sets a label and an enabled flag.
 */
package com.co.welvozo.ui.map.ui

sealed class StateQrScanButton {
    object Default : StateQrScanButton()

    data class Transfer(
        val label: String,
        val isEnable: Boolean
    ) : StateQrScanButton()
}
