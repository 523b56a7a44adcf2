/*
 * Fetches voucher purchase data and posts a plan purchase by delegating to the service API from
 * the injected factory. Each call is wrapped by the inherited safeApiCall, so callers get an
 * ApiResult.
 */
package com.co.welvozo.bff_api.voucher.remote.repository

import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.common.SwingServiceApi
import com.co.welvozo.bff_api.voucher.remote.model.VoucherPurchaseResponseDTO
import com.co.welvozo.di.RetrofitFactory
import javax.inject.Inject

class BuyPassRepositoryImpl @Inject constructor(
    private val factory: RetrofitFactory
) : BaseRepositoryImpl(), BuyPassRepository {

    /**
     * Not stored: each access asks the factory again, so every call uses whatever instance
     * getApiService returns at that moment.
     */
    private val api: SwingServiceApi
        get() = factory.getApiService()

    override suspend fun getVoucherPurchase(): ApiResult<VoucherPurchaseResponseDTO> =
        safeApiCall { api.getVoucherPurchase() }

    override suspend fun postBmVoucherPurchase(id: Number): ApiResult<PostBmVoucherPurchaseResponseDTO> =
        safeApiCall {
            // The plan id is sent as the single "planId" entry of the request map.
            api.postBmVoucherPurchase(
                param =
                    hashMapOf(
                        "planId" to id
                    )
            )
        }
}
