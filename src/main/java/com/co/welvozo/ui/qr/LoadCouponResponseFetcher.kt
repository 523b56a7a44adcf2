/*
 * Suspends while posting a coupon code to the view model's business repository as a voucher
 * request, and returns the raw ApiResult for the caller to branch on.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.bff_api.business.remote.model.BmVoucherResponseDTO
import com.co.welvozo.bff_api.common.ApiResult

class LoadCouponResponseFetcher(
    private val viewModel: QRViewModel,
    private val couponCode: String
) {
    suspend operator fun invoke(): ApiResult<BmVoucherResponseDTO> =
        viewModel.businessRepository.postBmVoucher(
            couponCode, false
        )
}
