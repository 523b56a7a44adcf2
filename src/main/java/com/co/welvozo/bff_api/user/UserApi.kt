/*
 * Declares the Retrofit service for the backend's user endpoints: consent, license, profile, auth,
 * deposit, MO, uploads and withdrawal availability. Every method is a suspend function returning
 * Response, so error statuses arrive as values rather than exceptions, and callers must check
 * isSuccessful before reading the body.
 */
package com.co.welvozo.bff_api.user

import com.co.welvozo.bff_api.user.remote.model.UploadTicketResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserConsentResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositChargeResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseMethodResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserMOResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserProfileResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserWithdrawalAvailableResponseDTO

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface UserApi {

    @POST("/user/consent")
    suspend fun postUserConsent(
        @Body param: HashMap<String, Boolean>
    ): Response<Unit>

    @GET("/user/consent")
    suspend fun getUserConsent(): Response<UserConsentResponseDTO>

    @POST("/user/license")
    suspend fun postUserLicense(
        @Body param: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Unit>

    @GET("/user/license")
    suspend fun getUserLicense(): Response<UserLicenseResponseDTO>

    @GET("/user/license/method")
    suspend fun getUserLicenseMethod(): Response<UserLicenseMethodResponseDTO>

    @POST("/user/profile/email")
    suspend fun postUserProfileEmail(
        @Body param: HashMap<String, String>
    ): Response<Unit>

    @GET("/user/profile")
    suspend fun getUserProfile(): Response<UserProfileResponseDTO>

    @HTTP(method = "DELETE", path = "/user/auth", hasBody = true)
    suspend fun deleteUserAuth(
        @Body param: HashMap<String, Any>
    ): Response<Unit>

    @DELETE("/user/deposit")
    suspend fun deleteUserDeposit(): Response<Unit>

    @GET("/user/deposit")
    suspend fun getUserDeposit(): Response<UserDepositResponseDTO>

    @GET("/user/deposit/charge")
    suspend fun getUserDepositCharge(): Response<UserDepositChargeResponseDTO>

    @POST("/user/auth")
    suspend fun postUserAuth(
        @Body param: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Unit>

    @POST("/user/deposit")
    suspend fun postUserDeposit(): Response<Unit>

    @POST("/user/mo")
    suspend fun postUserMO(): Response<UserMOResponseDTO>

    /**
     * Without a leading slash, this path resolves relative to the base URL's path, unlike the
     * slash-prefixed paths above, which resolve from the host root.
     */
    @POST("user/upload/ticket")
    suspend fun getUploadTicket(
        @Body param: HashMap<String, String>
    ): Response<UploadTicketResponseDTO>

    /**
     * The reply is read as an untyped map, so callers must look up keys and cast values
     * themselves.
     */
    @POST("user/upload/complete")
    suspend fun postUserUploadComplete(
        @Body param: HashMap<String, String>
    ): Response<HashMap<String, Any>>

    @GET("user/withdrawal/available")
    suspend fun getUserWithdrawalAvailable(): Response<UserWithdrawalAvailableResponseDTO>
}
