/*
 * Turns a failed scan result into a toast effect that shows the server error message.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.model.scan.PostRidesScanDTOV2

class CheckRideErrorToastEffect(
    private val result: ApiResult<PostRidesScanDTOV2>
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        // The cast throws ClassCastException unless the result is ApiResult.Error; a null message
        // becomes an empty toast text.
        return QRViewModel.UiEffect.ShowToast(
            (result as ApiResult.Error).errorBody.message ?: ""
        )
    }
}
