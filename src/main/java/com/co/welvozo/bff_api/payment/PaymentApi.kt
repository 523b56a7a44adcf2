/*
 * Declares Retrofit suspend endpoints for listing payments and payment methods, adding, deleting
 * and choosing a primary payment, and fetching a URL. Each returns the raw Response, so callers
 * check the HTTP status and body themselves; the Unit ones return no body.
 */
package com.co.welvozo.bff_api.payment

import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodsResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentTossUrlResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentsResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import java.util.HashMap

interface PaymentApi {

    @GET("payments")
    suspend fun getPayments(): Response<PaymentsResponseDTO>

    @GET("payment/methods")
    suspend fun getPaymentMethods(): Response<PaymentMethodsResponseDTO>

    @HTTP(method = "DELETE", path = "payment", hasBody = true)
    suspend fun deletePayment(@Body param: HashMap<String, Long>): Response<Unit>

    @POST("payment")
    suspend fun postPayment(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("payment/global")
    suspend fun postPaymentGlobal(@Body param: HashMap<String, String>): Response<Unit>

    @POST("payment/primary")
    suspend fun postPaymentPrimary(@Body param: HashMap<String, Long>): Response<Unit>

    @GET("payment/toss-url")
    suspend fun getPaymentTossUrl(): Response<PaymentTossUrlResponseDTO>
}
