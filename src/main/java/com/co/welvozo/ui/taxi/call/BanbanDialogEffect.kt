/*
 * Builds the Banban dialog effect from a current-ride result by passing along the alert's four
 * fields; a null alert gives four nulls.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideResponse
import com.co.welvozo.bff_api.common.ApiResult

class BanbanDialogEffect(
    private val result: ApiResult<BmTaxiCurrentRideResponse>
) : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect {
        // The caller must pass a Success result, or this cast throws.
        val data = (result as ApiResult.Success<BmTaxiCurrentRideResponse>).data
        return CallContract.Effect.OnShowBanbanDialog(
            data.alert?.title,
            data.alert?.subtitle,
            data.alert?.buttonTitle,
            data.alert?.imageURL
        )
    }
}
