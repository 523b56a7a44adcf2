/*
 * Turns a failed ride-scan result into a toast effect that shows the error body's message.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.model.scan.PostRidesScanDTO

class QRViewModelCheckRide11(
    private val result: ApiResult<PostRidesScanDTO>,
) : () -> QRViewModel.UiEffect {
    /**
     * The cast throws unless result is ApiResult.Error, and a null message shows an empty toast.
     */
    override fun invoke() =
        QRViewModel.UiEffect.ShowToast((result as ApiResult.Error).errorBody.message ?: "")
}
