/*
 * Retries requests the server refuses, after one shared token refresh. intercept sends the
 * request, and on a 403 or an ARP_INVALID status header the first caller to claim
 * tokenRefreshInProgress runs refreshToken while other callers poll until the flag clears. Each
 * caller then rebuilds the request, sets the stored access token as its Authorization header and
 * sends it again, unless responseCount reaches 3. refreshToken uses its own client and writes new
 * tokens to AccountPreference, or clears them on ARP_INVALID. SwingInterceptor reads the same
 * stored token.
 */
package com.co.welvozo.data.network.interceptor

import com.co.welvozo.AccountPreference
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.auth.remote.model.AuthLoginResponseDTO
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.util.InterceptorUtils

import java.net.HttpURLConnection
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

class SwingAuthenticator @Inject constructor(
    private val httpLoggingInterceptor: HttpLoggingInterceptor,
    private val interceptorUtils: InterceptorUtils
) : Interceptor {

    /**
     * Shared by every call through this instance; it is true while one caller refreshes, and
     * waiting callers loop until it turns false.
     */
    private var tokenRefreshInProgress = AtomicBoolean(false)
    private var request: Request? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val rsp = chain.proceed(chain.request())
        if (rsp.code == HttpURLConnection.HTTP_FORBIDDEN || rsp.headers["x-sw-api-status"] == "ARP_INVALID") {
            request = null

            val newRequest = runBlocking {
                // compareAndSet lets only one caller move the flag from false to true; a caller
                // that loses waits instead of starting a second refresh.
                if (!tokenRefreshInProgress.compareAndSet(false, true)) {
                    // After the wait, the retry is built from the refused request whatever the
                    // refresh result was.
                    waitForRefresh(rsp)
                    // 재시도 중복으로 보여서 차단
                    return@runBlocking if (responseCount(rsp) >= 3) null else interceptorUtils.buildRequest(rsp.request.newBuilder())
                } else {
                    tokenRefreshInProgress.set(true)

                    try {
                        refreshToken()
                    } catch (e: Exception) {
                        // Clears the flag before rethrowing so waiting callers stop polling; the
                        // exception then leaves intercept.
                        tokenRefreshInProgress.set(false)
                        throw e
                    }

                    // 토큰갱신 후 리퀘스트 재실행작업
                    val rebuilt = interceptorUtils.buildRequest(rsp.request.newBuilder())

                    tokenRefreshInProgress.set(false)

                    // For example, a refused response with two prior responses counts 3, so no
                    // retry is built.
                    return@runBlocking if (responseCount(rsp) >= 3) null else rebuilt
                }
            }

            // A null request means the retry limit was reached, so the refused response goes back
            // to the caller unchanged.
            return newRequest?.let {
                Timber.tag("NetworkModule").d("req is not null")
                // OkHttp makes no new request while the first response is still open.
                rsp.close()
                // The retry carries whatever access token is stored after the refresh, in place of the
                // refused one the first request carried.
                return@let chain.proceed(
                    it.newBuilder()
                        .header("Authorization", AccountPreference.accessToken)
                        .build()
                )
            } ?: rsp
        } else {
            Timber.tag("Authenticator").d("return origin: ${rsp.request.url}")
            return rsp
        }
    }

    /**
     * 토큰 리프레시 호출 함수
     * @return 리프레시 token을 통한 access token 재발급 결과
     */
    private suspend fun refreshToken(): Boolean {
        Timber.tag("Authenticator").d("refreshToken")

        // 인증시배제 인터셉터ok
        val interceptor = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor { chain ->
                val request = chain.request()
                // This client is given only the logging interceptor and buildRequest, not this
                // class, so a refused refresh call does not start another refresh.
                chain.proceed(interceptorUtils.buildRequest(request.newBuilder()))
            }.build()

        val service = RetrofitFactory(interceptor).authApiService

        val datas = HashMap<String, Any>().apply {
            put("refreshToken", AccountPreference.refreshToken)
            put("clientId", AccountPreference.deviceId)
        }
        val result =
            service.postAuthRefresh(datas)

        // Success needs both HTTP 200 and the status header OK; a 200 with any other status counts
        // as failure.
        val retVal =
            result.raw().code == HttpURLConnection.HTTP_OK && result.raw().headers["x-sw-api-status"] == "OK"

        // ARP_INVALID on the refresh itself ends the session: the tokens are emptied, expiry is
        // zeroed and riding state is cleared, so the retry in intercept carries an empty
        // Authorization value.
        if (result.raw().headers["x-sw-api-status"] == "ARP_INVALID") {
            Timber.tag("Authenticator").d("ARP_INVALID")

            AccountPreference.accessToken = ""
            AccountPreference.refreshToken = ""
            AccountPreference.expires = 0L
            RidingPreference.isRiding = false
        } else if (retVal) {
            // Tokens are replaced only when the call succeeded and a body came back; otherwise the
            // stored values stay.
            val data = result.body() as AuthLoginResponseDTO?
            if (data != null) {
                AccountPreference.accessToken = data.accessToken
                AccountPreference.refreshToken = data.refreshToken
                AccountPreference.expires = data.expires
            }
        }

        Timber.tag("Authenticator").d("refreshToken result : $retVal")
        Timber.tag("Authenticator").d("code: ${result.raw().code} ${result.raw().headers}")

        return retVal
    }

    /**
     * 호출 시도횟수 반환
     * @param response
     *
     * @return 현재 호출중인 함수의 호출 시도횟수
     */
    private fun responseCount(response: Response?): Int {
        var result = 1
        var currentResponse: Response? = response
        // Walks the priorResponse chain, counting this response as 1; the check runs before each
        // increment, so the result stops at 4, and two prior responses give 3.
        while (null != currentResponse?.priorResponse && result <= 3) {
            currentResponse = currentResponse.priorResponse
            result++
        }
        Timber.tag("Authenticator").d("response Count: $result")
        return result
    }

    /**
     * 기존 토큰 갱신이 진행중이라면 끝날 때까지 대기한 후, 재실행할 리퀘스트를 만든다.
     */
    private suspend fun waitForRefresh(rsp: Response) {
        Timber.tag("Authenticator").d("waitForRefresh")

        // Polls every 100 ms with no timeout, so it returns only once the refreshing caller clears
        // the flag.
        while (tokenRefreshInProgress.get()) {
            delay(100)
        }

        // 토큰갱신 후 리퀘스트 재실행작업
        request = interceptorUtils.buildRequest(rsp.request.newBuilder())
    }
}
