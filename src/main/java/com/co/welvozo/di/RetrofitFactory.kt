/*
 * Builds the Retrofit clients and hands out service proxies for the backend APIs and for a
 * separate Sendbird endpoint. The three backend Retrofit instances are built once, when the object
 * is constructed, and all share the injected OkHttpClient. Each service getter chooses one of them
 * by reading ConfigPreference.appMode at the moment it is called, so a mode change takes effect on
 * the next access without rebuilding anything. Each getter calls create again, so callers get a
 * fresh proxy on every access.
 */
package com.co.welvozo.di

import com.co.welvozo.ConfigPreference
import com.co.welvozo.Constants
import com.co.welvozo.bff_api.app.AppApi
import com.co.welvozo.bff_api.auth.AuthApi
import com.co.welvozo.bff_api.business.BmApi
import com.co.welvozo.bff_api.common.SwingServiceApi
import com.co.welvozo.bff_api.map.MapApi
import com.co.welvozo.bff_api.payment.PaymentApi
import com.co.welvozo.bff_api.rides.RidesApi
import com.co.welvozo.bff_api.user.UserApi
import com.co.welvozo.data.network.api.SendbirdApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory(okHttpClient: OkHttpClient) {
    private val clientProd = provideRetrofit(okHttpClient, "https://api.example")
    private val clientDev = provideRetrofit(okHttpClient, "https://dev.api.example")
    private val clientStage = provideRetrofit(okHttpClient, "https://stage.api.example")

    private fun provideRetrofit(
        okHttpClient: OkHttpClient,
        baseUrl: String
    ): Retrofit {
        // When Constants.backendUrl is non-null, it replaces the passed baseUrl after a "/" is
        // appended, so a value v becomes "v/". All three instances then point at that same host.
        return Retrofit.Builder()
            .baseUrl(Constants.backendUrl?.let { "$it/" } ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Any mode value other than dev or stage falls back to the production client.
     */
    private val retrofit
        get() = when (ConfigPreference.appMode) {
            "dev" -> clientDev
            "stage" -> clientStage
            else -> clientProd
        }

    val appApiService: AppApi
        get() {
            return retrofit.create(AppApi::class.java)
        }

    val authApiService: AuthApi
        get() {
            return retrofit.create(AuthApi::class.java)
        }

    val userApiService: UserApi
        get() {
            return retrofit.create(UserApi::class.java)
        }

    val ridesApiService: RidesApi
        get() {
            return retrofit.create(RidesApi::class.java)
        }

    val paymentApiService: PaymentApi
        get() {
            return retrofit.create(PaymentApi::class.java)
        }

    val mapApiService: MapApi
        get() {
            return retrofit.create(MapApi::class.java)
        }

    /**
     * This is a function rather than a property, but it resolves the mode the same way the getters
     * do.
     */
    fun getApiService(): SwingServiceApi = retrofit.create(SwingServiceApi::class.java)

    val bmApiService: BmApi
        get() {
            return retrofit.create(BmApi::class.java)
        }

    /**
     * Built once with its own plain OkHttpClient, so nothing configured on the injected client
     * applies to these calls, and appMode does not change the host.
     */
    private val sendbirdClient: Retrofit = Retrofit.Builder()
        .baseUrl("https://api-SENDBIRD_APP_ID.sendbird.com/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(
            OkHttpClient().newBuilder()
                .build()
        )
        .build()

    val sendbirdApiService: SendbirdApi
        get() {
            return sendbirdClient.create(SendbirdApi::class.java)
        }
}
