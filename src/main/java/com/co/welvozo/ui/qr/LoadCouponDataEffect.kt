/*
 * Takes the promotion result from a successful voucher response and wraps it in a coupon-success
 * effect.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.bff_api.business.remote.model.BmVoucherResponseDTO
import com.co.welvozo.bff_api.common.ApiResult

class LoadCouponDataEffect(
    private val response: ApiResult<BmVoucherResponseDTO>
) : () -> QRViewModel.UiEffect {
    override fun invoke(): QRViewModel.UiEffect {
        // Any result other than ApiResult.Success makes this cast throw ClassCastException, so the
        // result must be checked before invoking.
        return QRViewModel.UiEffect.SuccessGetCoupon(
            (response as ApiResult.Success).data.promotionResult
        )
    }
}
