/*
 * Adds a fixed set of client headers to an OkHttp request builder and builds the request. The
 * header map is rebuilt on every read of swingHeaders, so the location, OTP key, languages and
 * timestamp are current at build time.
 */
package com.co.welvozo.util

import android.os.Build
import com.co.welvozo.AccountPreference
import okhttp3.Request
import javax.inject.Inject

class InterceptorUtils @Inject constructor(private val languageUtil: LanguageUtil) {

    fun buildRequest(request: Request.Builder) : Request {
        // addHeader appends rather than replaces, so a name already set on the builder ends up
        // sent twice.
        for ((key, value) in swingHeaders) {
            request.addHeader(key, value)
        }

        return request.build()
    }

    val swingHeaders: HashMap<String, String> get() {
        with(AccountPreference) {
            // With no known location, both coordinates fall back to 0.0 and the header is sent as
            // "0.0,0.0".
            val lat = currentDeviceLocation?.lat ?: 0.0
            val lon = currentDeviceLocation?.lon ?: 0.0

            val fsan = OTPUtil.issuedOTPKey()
            val appLang: String = languageUtil.getAppLanguage()
            val systemLang: String = languageUtil.getSystemLanguage()

            // X-SW-APP-TS holds epoch milliseconds taken when the getter runs. Because the map is
            // a HashMap, the headers are added in no fixed order.
            return hashMapOf(
                Pair("X-SW-OS-PLATFORM", "AOS"),
                Pair("X-SW-OS-VERSION", Build.VERSION.SDK_INT.toString()),
                Pair("X-SW-DEVICE-MODEL", Build.MODEL),
                Pair("X-SW-DEVICE-LOCATION", "${lat},${lon}"),
                Pair("X-SW-APP-VERSION", "3.38.2"),
                Pair("X-SW-APP-BUILD-NUMBER", "20236"),
                Pair("X-SW-APP-LANGUAGE", appLang),
                Pair("X-SW-OS-LANGUAGE", systemLang),
                Pair("User-Agent", "SWAP/3.38.2"),
                Pair("X-SW-OS-FSAN", fsan),
                Pair("X-SW-APP-TS", System.currentTimeMillis().toString()),
                Pair("Accept-encoding", "gzip"),
                Pair("Content-Type", "application/json;charset=UTF-8")
            )
        }
    }

}
