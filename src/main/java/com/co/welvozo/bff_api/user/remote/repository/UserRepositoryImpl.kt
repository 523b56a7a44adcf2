/*
 * Wraps user-related backend endpoints in ApiResult-returning suspend calls, building request maps
 * from arguments and passing each call through safeApiCall inherited from BaseRepositoryImpl. Most
 * methods are single pass-through calls. File upload is a three-step sequence: fetch a ticket,
 * send the file to the returned URL, then confirm the ticket. Profile loading also writes the
 * response into AccountPreference and EventPreference and pushes identifiers to analytics and
 * monitoring libraries. The remaining getters and setters only touch local preferences.
 */
package com.co.welvozo.bff_api.user.remote.repository

import com.co.welvozo.AccountPreference
import com.co.welvozo.EventPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.user.UserApi
import com.co.welvozo.bff_api.user.remote.model.UserConsentResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositChargeResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseMethodResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserMOResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserProfileResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserWithdrawalAvailableResponseDTO
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.datadog.android.Datadog
import com.microsoft.clarity.Clarity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(val factory: RetrofitFactory) : BaseRepositoryImpl(), UserRepository {

    /**
     * Custom getter, so the service is read from the factory on every access rather than being
     * held by this repository.
     */
    private val userApi: UserApi get() = factory.userApiService

    override suspend fun getUserLicenseMethod(): ApiResult<UserLicenseMethodResponseDTO> {
        return safeApiCall { userApi.getUserLicenseMethod() }
    }

    override suspend fun postUserAuth(token: String, domain: String, extra: String?): ApiResult<Unit> {
        val param = hashMapOf(
            "token" to token,
            "domain" to domain
        )
        // The optional value is sent under the "email" key only when non-null; with null the
        // request carries just token and domain.
        extra?.let { param["email"] = it }
        return safeApiCall { userApi.postUserAuth(param) }
    }

    override suspend fun deleteUserAuth(domain: String): ApiResult<Unit> {
        return safeApiCall { userApi.deleteUserAuth(hashMapOf("domain" to domain)) }
    }

    override suspend fun getUserDeposit(): ApiResult<UserDepositResponseDTO> {
        return safeApiCall { userApi.getUserDeposit() }
    }

    override suspend fun postUserDeposit(): ApiResult<Unit> {
        return safeApiCall { userApi.postUserDeposit() }
    }

    override suspend fun deleteUserDeposit(): ApiResult<Unit> {
        return safeApiCall { userApi.deleteUserDeposit() }
    }

    override suspend fun getUserDepositCharge(): ApiResult<UserDepositChargeResponseDTO> {
        return safeApiCall { userApi.getUserDepositCharge() }
    }

    override suspend fun getUserWithdrawalAvailable(): ApiResult<UserWithdrawalAvailableResponseDTO> {
        return safeApiCall { userApi.getUserWithdrawalAvailable() }
    }

    override suspend fun getUserLicense(): ApiResult<UserLicenseResponseDTO> {
        return safeApiCall { userApi.getUserLicense() }
    }

    override suspend fun postUserLicense(region: String, licenseNumber: String, name: String, birth: String, gender: Int): ApiResult<Unit> {
        val param = hashMapOf(
            "region" to region,
            "licenseNumber" to licenseNumber,
            "name" to name,
            "birth" to birth,
            "gender" to gender
        )
        return safeApiCall {
            userApi.postUserLicense(param)
        }
    }

    override suspend fun postUserMO(): ApiResult<UserMOResponseDTO> {
        return safeApiCall { userApi.postUserMO() }
    }

    override suspend fun postUserConsent(
        push: Boolean?,
        marketing: Boolean?,
        email: Boolean?,
        sms: Boolean?,
        overnight: Boolean?,
        location: Boolean?,
    ): ApiResult<Unit> {
        // Only non-null flags are put in the map, so unset preferences are left out of the
        // request. For example push=true, sms=false and the rest null sends {"push": true, "sms":
        // false}. All null sends an empty map.
        val consent: HashMap<String, Boolean> = hashMapOf<String, Boolean>().also { map ->
            push?.let { map.put("push", it) }
            marketing?.let { map.put("marketing", it) }
            email?.let { map.put("email", it) }
            sms?.let { map.put("sms", it) }
            overnight?.let { map.put("overnight", it) }
            location?.let { map.put("location", it) }
        }

        return safeApiCall {
            userApi.postUserConsent(consent)
        }
    }

    override suspend fun getUserConsent(): ApiResult<UserConsentResponseDTO> {
        return safeApiCall { userApi.getUserConsent() }
    }

    override suspend fun postUserProfileEmail(email: String): ApiResult<Unit> {
        val param = hashMapOf<String, String>().also {
            it["email"] = email
        }
        return safeApiCall {
            userApi.postUserProfileEmail(param)
        }
    }

    override suspend fun uploadFile(
        file: File,
        usage: EnumUploadUsage,
    ): ApiResult<HashMap<String, Any>> {
        // The whole ticket, upload and confirm sequence runs on the IO dispatcher, including the
        // file transfer.
        return withContext(Dispatchers.IO) {

            // Maps the enum to the usage string the ticket endpoint expects. The when is
            // exhaustive, so adding an enum value forces a case here.
            val usageStr = when (usage) {
                EnumUploadUsage.LICENSE -> "LICENSE"
                EnumUploadUsage.PARKING -> "PARKING"
            }

            val params = hashMapOf<String, String>().also { it["usage"] = usageStr }


            when (val response = safeApiCall { userApi.getUploadTicket(params) }) {

                is ApiResult.Success -> {
                    Timber.tag("uploadFile").d("티켓 발급 성공")

                    // Sends the file as image/jpg to the upload URL from the ticket. A null
                    // response or a non-successful one aborts with an UPLOAD_FAILED error before
                    // the ticket is confirmed.
                    val responseUpload = uploadFile(response.data?.uploadURL!!, "image/jpg", file)
                    if (responseUpload != null && responseUpload.isSuccessful) {

                        Timber.tag("uploadFile").d("업로드 성공")

                    } else return@withContext ApiResult.Error(SwingErrorBody("UPLOAD_FAILED", null, null, null))

                    // The same ticket from the first call identifies the upload to the completion
                    // endpoint. This params shadows the usage map above.
                    val params = hashMapOf<String, String>().also { it["ticket"] = response.data.ticket }

                    // A plain Error from completion is replaced by a generic UPLOAD_FAILED body,
                    // dropping the server's error body. ExpiredToken and UnknownError pass through
                    // unchanged.
                    when (val response = safeApiCall { userApi.postUserUploadComplete(params) }) {
                        is ApiResult.Success -> ApiResult.Success(response.data)
                        is ApiResult.Error -> ApiResult.Error(SwingErrorBody("UPLOAD_FAILED", null, null, null))
                        is ApiResult.ExpiredToken -> response
                        is ApiResult.UnknownError -> response
                    }
                }

                is ApiResult.Error -> {
                    Timber.tag("uploadFile").d("티켓 발급 실패")
                    // Unlike the completion step, a ticket failure keeps the server's error body.
                    ApiResult.Error(response.errorBody)
                }
                is ApiResult.ExpiredToken -> response
                is ApiResult.UnknownError -> response
            }
        }
    }

    /**
     * These getters read only cached preference values and make no network call, so they reflect
     * the last successful getUserProfile or other writer.
     */
    override fun getUserName(): String {
        return AccountPreference.name
    }

    override fun getUserUID(): String {
        return AccountPreference.userUID
    }

    override fun getUserDeviceId(): String {
        return AccountPreference.deviceId
    }

    override suspend fun getUserProfile(): ApiResult<UserProfileResponseDTO> {
        val response = safeApiCall { userApi.getUserProfile() }

        // Preferences and analytics are updated only on Success. Any other result is returned
        // untouched and leaves the stored values as they were.
        when (response) {
            is ApiResult.Success -> {
                // Missing nested fields fall back to empty strings or false, so a partial profile
                // overwrites earlier stored values with these defaults.
                val phone = response.data?.channelData?.phoneNumber ?: ""
                AccountPreference.name = response.data?.channelData?.name ?: ""
                AccountPreference.phoneNumber = phone
                // The stored email is the label of the first social account, or empty if there are
                // none.
                AccountPreference.email = response.data?.socialAccounts?.firstOrNull()?.label ?: ""
                AccountPreference.userUID = response.data?.channelData?.uid ?: ""
                EventPreference.isOneMonthFree = response.data?.profile?.isOneMonthFree ?: false
                AccountPreference.isRideHistoryExists = response.data?.profile?.isRideHistoryExists ?: false
                // Stores the inverse of the MARKETING consent. MARKETING=false gives true and
                // MARKETING=true gives false. A missing value gives false.
                AccountPreference.isMarketingAgreementNeeded = response.data?.profile?.userAgreementConsent?.MARKETING?.let {
                    !it
                } ?: false

                // A non-null membershipId marks the user as a plus member. For membershipId "A1"
                // the properties are is_swingplus="true" and swingplus_membership_type="A1". For
                // null only is_swingplus="false" is sent.
                val membershipId = response.data?.profile?.membershipId
                val swingPlus = membershipId != null
                val plusUserType = if (swingPlus && membershipId != null) {
                    mapOf(
                        "is_swingplus" to "$swingPlus",
                        "swingplus_membership_type" to "$membershipId"
                    )
                } else {
                    mapOf(
                        "is_swingplus" to "$swingPlus"
                    )
                }

                //  유저 속성 설정
                AnalyticsUtil().setUserProperty(plusUserType)

                // Uses the stored device id with the uid from this response. The uid falls back to
                // an empty string.
                Datadog.setUserInfo(AccountPreference.deviceId, response.data?.channelData?.uid ?: "")

                // Failures here are only logged, so they neither abort the update nor change the
                // returned result.
                try {
                    Clarity.setCustomUserId(AccountPreference.deviceId)
                } catch (ex: Exception) {
                    Timber.d(ex.message)
                }
            }
            else -> {

            }
        }

        return response
    }


    /**
     * These setters write flags straight to preferences with no server call.
     */
    override fun setIsFirstCheckGuideStatus(isFirstCheckGuideStatus: Boolean) {
        AccountPreference.isFirstCheckGuideStatus = isFirstCheckGuideStatus
    }

    override fun setIsShowTaxiTermBottomSheet(isShowTaxiTermBottomSheet: Boolean) {
        AccountPreference.isShowTaxiTermBottomSheet = isShowTaxiTermBottomSheet
    }
}
