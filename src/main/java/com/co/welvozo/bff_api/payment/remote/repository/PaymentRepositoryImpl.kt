/*
 * Implements the payment repository by forwarding each call to the payment API that the injected
 * RetrofitFactory supplies. Every method runs its request inside safeApiCall from
 * BaseRepositoryImpl, so callers get an ApiResult back rather than the raw response. Write
 * operations pack their arguments into a HashMap keyed by field name before sending.
 */
package com.co.welvozo.bff_api.payment.remote.repository

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.payment.PaymentApi
import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodsResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentTossUrlResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentsResponseDTO
import com.co.welvozo.di.RetrofitFactory
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val factory: RetrofitFactory,
) : BaseRepositoryImpl(), PaymentRepository {

    /**
     * This is a getter, not a stored value, so each call reads factory.paymentApiService again
     * instead of keeping one instance from construction.
     */
    private val paymentApi: PaymentApi get() = factory.paymentApiService

    override suspend fun getPaymentMethods(): ApiResult<PaymentMethodsResponseDTO> = safeApiCall {
        paymentApi.getPaymentMethods()
    }

    override suspend fun getPayments(): ApiResult<PaymentsResponseDTO> = safeApiCall {
        paymentApi.getPayments()
    }

    override suspend fun deletePayment(id: Long): ApiResult<Unit> = safeApiCall {
        paymentApi.deletePayment(hashMapOf("id" to id))
    }

    override suspend fun getPaymentTossUrl(): ApiResult<PaymentTossUrlResponseDTO> = safeApiCall {
        paymentApi.getPaymentTossUrl()
    }

    override suspend fun postPayment(
        cardNumber: String,
        expireDate: String,
        password: String?,
        authCode: String,
    ): ApiResult<Unit> = safeApiCall {
        // The map always holds all four keys, so when password is null a null value is passed
        // under "password" rather than the key being left out.
        paymentApi.postPayment(
            hashMapOf(
                "cardNumber" to cardNumber,
                "expireDate" to expireDate,
                "password" to password,
                "authCode" to authCode,
            )
        )
    }

    override suspend fun postPaymentGlobal(
        cardNumber: String,
        expireDate: String,
        birth: String,
    ): ApiResult<Unit> = safeApiCall {
        paymentApi.postPaymentGlobal(
            hashMapOf(
                "cardNumber" to cardNumber,
                "expireDate" to expireDate,
                "birth" to birth,
            )
        )
    }

    override suspend fun postPaymentPrimary(id: Long): ApiResult<Unit> = safeApiCall {
        paymentApi.postPaymentPrimary(hashMapOf("id" to id))
    }
}
