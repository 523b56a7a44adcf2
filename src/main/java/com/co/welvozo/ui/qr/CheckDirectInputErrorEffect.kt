/*
 * Stateless singleton; each invoke returns an error effect carrying the manual-entry QR error
 * string resource.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.R

object CheckDirectInputErrorEffect : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        return QRViewModel.UiEffect.ORErrorRes(R.string.vehicle_enter_manually_page_enter_qr_error)
    }
}
