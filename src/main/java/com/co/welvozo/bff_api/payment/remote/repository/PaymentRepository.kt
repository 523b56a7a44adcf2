/*
 * Declares the saved-payment calls: list, add, make primary and delete, plus global registration,
 * the method list and a Toss URL. Saved payments are addressed by a Long paymentId, while
 * postPayment and postPaymentGlobal take userId and accessToken strings. cardCompany may be null.
 */
package com.co.welvozo.bff_api.payment.remote.repository

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodsResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentTossUrlResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentsResponseDTO

interface PaymentRepository {

	suspend fun getPayments(): ApiResult<PaymentsResponseDTO>

	suspend fun deletePayment(paymentId: Long): ApiResult<Unit>

	suspend fun postPayment(userId: String, accessToken: String, cardCompany: String?, paymentType: String): ApiResult<Unit>

	suspend fun getPaymentMethods(): ApiResult<PaymentMethodsResponseDTO>

	suspend fun postPaymentPrimary(paymentId: Long): ApiResult<Unit>

	suspend fun postPaymentGlobal(userId: String, accessToken: String, credential: String): ApiResult<Unit>

	suspend fun getPaymentTossUrl(): ApiResult<PaymentTossUrlResponseDTO>
}
