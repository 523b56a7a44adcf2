/*
 * Defines the user repository contract that callers depend on. The getters and setters return
 * plain values or nothing directly. Every suspend operation returns ApiResult, which carries a
 * response DTO, Unit for calls with no payload, or a raw map for uploads. Implementations decide
 * where each value comes from.
 */
package com.co.welvozo.bff_api.user.remote.repository

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.UserConsentResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositChargeResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseMethodResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserMOResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserProfileResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserWithdrawalAvailableResponseDTO

import java.io.File
import java.util.HashMap

interface UserRepository {

    // Device id
    fun getUserDeviceId(): String

    // User name
    fun getUserName(): String

    /*---------------------------------------------------서비스 이용 가능 증명서---------------------------------------------------*/

    suspend fun getUserLicense(): ApiResult<UserLicenseResponseDTO>

    suspend fun postUserLicense(
        licenseNumber: String,
        licenseName: String,
        issueDate: String,
        expireDate: String,
        licenseType: Int,
    ): ApiResult<Unit>

    suspend fun getUserLicenseMethod(): ApiResult<UserLicenseMethodResponseDTO>


    /*---------------------------------------------------mo 조회---------------------------------------------------*/

    suspend fun postUserMO(): ApiResult<UserMOResponseDTO>

    /**
     * The email argument defaults to null, so callers may omit it and pass only uid and password.
     */
    suspend fun postUserAuth(
        uid: String,
        password: String,
        email: String? = null,
    ): ApiResult<Unit>

    suspend fun deleteUserAuth(uid: String): ApiResult<Unit>

    /*---------------------------------------------------user profile---------------------------------------------------*/

    suspend fun getUserProfile(): ApiResult<UserProfileResponseDTO>

    /*---------------------------------------------------user consent---------------------------------------------------*/

    suspend fun getUserConsent(): ApiResult<UserConsentResponseDTO>

    /**
     * Every consent flag defaults to null, so a caller can name just the flags it wants to send.
     */
    suspend fun postUserConsent(
        push: Boolean? = null,
        marketing: Boolean? = null,
        email: Boolean? = null,
        sms: Boolean? = null,
        overnight: Boolean? = null,
        location: Boolean? = null,
    ): ApiResult<Unit>

    /*---------------------------------------------------user deposit---------------------------------------------------*/

    suspend fun getUserDeposit(): ApiResult<UserDepositResponseDTO>

    suspend fun postUserDeposit(): ApiResult<Unit>

    suspend fun getUserDepositCharge(): ApiResult<UserDepositChargeResponseDTO>

    suspend fun deleteUserDeposit(): ApiResult<Unit>

    suspend fun getUserWithdrawalAvailable(): ApiResult<UserWithdrawalAvailableResponseDTO>

    /**
     * Like the device id and name getters, this is not a suspend function and returns a plain
     * String with no ApiResult wrapper.
     */
    fun getUserUID(): String

    /**
     * These two setters are also non-suspending and report no result to the caller.
     */
    fun setIsFirstCheckGuideStatus(isFirstCheckGuide: Boolean)

    fun setIsShowTaxiTermBottomSheet(isShow: Boolean)

    /**
     * The upload result is an untyped HashMap of String to Any rather than a DTO, so callers must
     * read its fields by key.
     */
    suspend fun uploadFile(
        file: File,
        usage: EnumUploadUsage,
    ): ApiResult<HashMap<String, Any>>

    suspend fun postUserProfileEmail(email: String): ApiResult<Unit>
}
