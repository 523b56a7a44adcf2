/*
 * Posts the coupon code as a voucher request, with false as the second argument, and returns the
 * raw ApiResult.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.business.remote.model.BmVoucherResponseDTO
import com.co.welvozo.bff_api.common.ApiResult

suspend fun QRViewModel.loadCouponResponse(
    couponCode: String,
): ApiResult<BmVoucherResponseDTO> = businessRepository.postBmVoucher(couponCode, false)
