/*
 * Adds the stored access token to each request when there is one, and maps the server's own status
 * header onto the response code. A 200 whose X-SW-API-STATUS is not OK becomes code 444 so callers
 * treat it as an error; every other response passes through unchanged.
 */
package com.co.welvozo.data.network.interceptor

import com.co.welvozo.AccountPreference
import com.co.welvozo.util.InterceptorUtils

import java.net.HttpURLConnection

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class SwingInterceptor @Inject constructor(
    private val interceptorUtils: InterceptorUtils
) : Interceptor {

    companion object {
        const val AUTHORIZATION_KEY = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // An empty token means no Authorization header is sent at all.
        if (AccountPreference.accessToken.isNotEmpty()) {
            builder.addHeader(AUTHORIZATION_KEY, AccountPreference.accessToken)
        }

        val req = interceptorUtils.buildRequest(builder)
        val res = chain.proceed(req)

        // OkHttp header lookup ignores case, so this matches the lowercase name SwingAuthenticator
        // checks.
        if (res.headers["X-SW-API-STATUS"] == "OK") {
            return res
        } else if (res.code == HttpURLConnection.HTTP_OK && res.headers["X-SW-API-STATUS"] != "OK") {
            //swing 자체적으로 STATUS NG일 때 사용되는 API ERROR
            return res.newBuilder()
                .code(444)
                .build()
        } else {
            // A non-200 response without OK keeps its own code, such as 403.
            return res
        }
    }
}
