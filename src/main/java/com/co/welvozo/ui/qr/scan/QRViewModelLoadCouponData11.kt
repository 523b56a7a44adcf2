/*
 * Extracts the promotion result from a successful voucher response into a SuccessGetCoupon effect.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.business.remote.model.BmVoucherResponseDTO
import com.co.welvozo.bff_api.common.ApiResult

class QRViewModelLoadCouponData11(
    private val response: ApiResult<BmVoucherResponseDTO>
) : () -> QRViewModel.UiEffect {
    /**
     * Throws unless response is Success with non-null data and promotionResult.
     */
    override fun invoke() = QRViewModel.UiEffect.SuccessGetCoupon(
        ((response) as ApiResult.Success).data!!.promotionResult!!
    )
}
