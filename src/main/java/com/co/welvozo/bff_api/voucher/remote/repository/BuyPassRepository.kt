/*
 * Declares the two voucher purchase calls; postBmVoucherPurchase takes amount as Number, so an
 * Int, Long or Double all compile.
 */
package com.co.welvozo.bff_api.voucher.remote.repository

import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.voucher.remote.model.VoucherPurchaseResponseDTO

interface BuyPassRepository {

    suspend fun getVoucherPurchase(): ApiResult<VoucherPurchaseResponseDTO>

    suspend fun postBmVoucherPurchase(amount: Number): ApiResult<PostBmVoucherPurchaseResponseDTO>
}
