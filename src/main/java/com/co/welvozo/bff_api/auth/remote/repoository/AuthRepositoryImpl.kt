/*
 * Sends login, logout, token-refresh and account-withdrawal requests through the Retrofit services
 * held by the factory, and keeps the session tokens in AccountPreference. Each request runs inside
 * safeApiCall, which yields an ApiResult. Login first makes sure a device id exists. On success it
 * stores the tokens, fetches the FCM push token, registers it and records the user's analytics
 * identity. Refresh replaces the stored tokens on success and clears them on one specific error
 * code. Logout and withdrawal send the stored refresh token and device id, so they depend on a
 * login having saved them.
 */
package com.co.welvozo.bff_api.auth.remote.repoository

import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.AppApi
import com.co.welvozo.bff_api.auth.AuthApi
import com.co.welvozo.bff_api.auth.remote.model.AuthLoginResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class AuthRepositoryImpl @Inject constructor(
    val analyticsUtil: AnalyticsUtil,
    val jalsanoUtil: JalsanoUtil,
    val factory: RetrofitFactory
) : BaseRepositoryImpl(), AuthRepository {

    /**
     * The getter reads the factory's service on every access instead of caching it, so each call
     * uses whatever service the factory holds at that moment.
     */
    private val appApi: AppApi get() = factory.appApiService
    val authApi: AuthApi get() = factory.authApiService

    override suspend fun postAuthLogOut(): ApiResult<Unit> =
        safeApiCall {
            with(AccountPreference) {
                val body = HashMap<String, Any>().apply {
                    put("refreshToken", refreshToken)
                    put("clientId", deviceId)
                    put("platform", "FCM")

                    // An empty pushToken means no FCM token was obtained (login stores "" in that
                    // case), so the token field is left out of the body.
                    if (pushToken.isNotEmpty()) {
                        put("token", pushToken)
                    }
                }
                authApi.postAuthLogOut(body)
            }
        }

    override suspend fun postAuthLogin(authToken: String): ApiResult<AuthLoginResponseDTO> {
        // The device id is created only once and then reused as clientId by login, refresh, logout
        // and withdrawal. It must be set before the params below read it.
        if (AccountPreference.deviceId.isBlank()) {
            val uuid = UUID.randomUUID().toString()
            AccountPreference.deviceId = uuid
        }

        val result = safeApiCall {
            val param = HashMap<String, Any>().apply {
                put("authToken", authToken)
                put("clientId", AccountPreference.deviceId)
            }
            authApi.postAuthLogin(param)
        }

        // Tokens and side effects are handled only on Success; an error result is returned
        // unchanged.
        if (result is ApiResult.Success) {
            with(result.data) {
                AccountPreference.accessToken = accessToken
                AccountPreference.refreshToken = refreshToken
                AccountPreference.expires = expires

                Timber.d("[token(deviceId)] : ${AccountPreference.deviceId}")

                // The block suspends the caller until the FCM completion listener has run, then
                // yields the token or null.
                val pushToken = withContext(CoroutineScope(Dispatchers.Default).coroutineContext) {
                    var tokenValue: String? = null
                    var completed = false

                    FirebaseMessaging.getInstance().token.addOnCompleteListener {
                        if (it.isSuccessful) {
                            tokenValue = it.result
                        } else {
                            Timber.tag("uploadFile").d("Failed Firebase Token")
                        }
                        // completed is set in both branches, so the polling loop below ends
                        // whether or not a token was obtained.
                        completed = true
                    }

                    // Poll until the FCM token callback has run
                    while (!completed) {
                        // The loop notices completion at the next 50 ms check. For example, a
                        // callback at 120 ms is seen at the 150 ms check.
                        delay(50L)
                    }

                    // A failed fetch is stored as "", which later makes logout omit the token
                    // field.
                    AccountPreference.pushToken = tokenValue ?: ""
                    return@withContext tokenValue
                }

                // Registration runs only when a token exists. Its ApiResult is discarded, so a
                // failed registration does not change the login result.
                pushToken?.let {
                    safeApiCall {
                        appApi.postAppPushRegister(
                            hashMapOf(
                                "token" to it,
                            )
                        )
                    }
                }

                // Exceptions from the analytics calls are caught and logged, so they cannot change
                // the login result.
                try {
                    // When eventMeta is null, no user id, properties or events are recorded.
                    eventMeta?.run {
                        val eventParams = hashMapOf(
                            "user_id" to userKey,
                            "is_foreigner" to isForeigner,
                        )
                        Timber.tag("jalsano").d("userId = ${userKey}, isForeigner = ${isForeigner}")
                        analyticsUtil.setUserId(userId = userKey.toString())
                        analyticsUtil.setUserProperty(
                            mapOf("is_foreigner" to isForeigner.toString()),
                        )

                        jalsanoUtil.setUserId(
                            userId = userKey.toString()
                        )

                        jalsanoUtil.setUserProperty(
                            mapOf("is_foreigner" to isForeigner.toString()),
                        )

                        // isSignUp chooses between the sign-up and the sign-in event; both send
                        // the same params.
                        if (isSignUp) {
                            analyticsUtil.logEvent(
                                eventName = EventEnumType.SIGN_UP_COMPLETE,
                                params = eventParams,
                            )
                        } else {
                            analyticsUtil.logEvent(
                                eventName = EventEnumType.SIGN_IN_COMPLETE,
                                params = eventParams,
                            )
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag(this@AuthRepositoryImpl::class.java.simpleName).d(e.message.toString())
                }
            }
        }

        // The login result is returned as received, regardless of how push registration or
        // analytics went.
        return result
    }

    override suspend fun postAuthRefresh(): ApiResult<AuthLoginResponseDTO> {
        val result = safeApiCall {
            authApi.postAuthRefresh(
                HashMap<String, Any>().apply {
                    put("refreshToken", AccountPreference.refreshToken)
                    put("clientId", AccountPreference.deviceId)
                },
            )
        }

        when (result) {
            is ApiResult.Success -> {
                result.data.run {
                    AccountPreference.accessToken = accessToken
                    AccountPreference.refreshToken = refreshToken
                    AccountPreference.expires = expires
                }
            }

            is ApiResult.Error -> {
                // Only ARP_INVALID clears the access and refresh tokens; expires is left as it
                // was. Any other error keeps the stored tokens.
                if (result.errorBody.code == "ARP_INVALID") {
                    Timber.tag("NetworkModule").d("token refreshed")
                    AccountPreference.run {
                        accessToken = ""
                        refreshToken = ""
                    }
                }
            }

            else -> {
                // No Action
            }
        }

        // The 300 ms pause applies to every outcome, success or error, before returning.
        delay(300L)
        return result
    }

    override suspend fun postAuthUserWithdrawal(): ApiResult<Unit> =
        safeApiCall {
            // The values are read inside the safeApiCall block, at the moment the request is
            // built.
            val refreshToken = AccountPreference.refreshToken
            val clientId = AccountPreference.deviceId
            val body = HashMap<String, Any>().apply {
                put("refreshToken", refreshToken)
                put("clientId", clientId)
            }

            authApi.postAuthUserWithdrawal(body)
        }
}
