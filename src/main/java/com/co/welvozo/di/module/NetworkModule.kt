/*
 * Builds the single OkHttpClient and the RetrofitFactory that wraps it. Hilt first builds
 * SwingInterceptor from InterceptorUtils, along with the logging interceptor, and passes both into
 * provideOkHttpClient. Its client then goes into provideRetrofitClient, so every Retrofit call
 * shares one connection pool and one interceptor chain. Requests to the hosts in
 * Constants.tracedHosts are traced by Datadog, with every request sampled.
 */
package com.co.welvozo.di.module

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.co.welvozo.Constants
import com.co.welvozo.data.network.interceptor.SwingAuthenticator
import com.co.welvozo.data.network.interceptor.SwingInterceptor
import com.co.welvozo.di.RetrofitFactory
import com.co.welvozo.util.InterceptorUtils
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        swingAuthenticator: SwingAuthenticator,
        swingInterceptor: SwingInterceptor,
    ): OkHttpClient {
        // 아래 호스트에 대해서 OKHttp 네트워크 트레이싱 수행
        val TRACED_HOSTS = Constants.tracedHosts

        // 100% 샘플링
        val sampler = RateBasedSampler<io.opentracing.Span>(100f)

        // Application interceptors run in the order they are added: SwingInterceptor, then
        // SwingAuthenticator, logging, Chucker and Datadog. Each one sees the request as the
        // earlier ones changed it, so moving one changes what the later ones log or trace.
        // TracingInterceptor is a network interceptor, so it runs once for each real network call,
        // including redirects and retries. Reads and connects time out after 20 seconds, writes
        // after 10.
        return OkHttpClient
            .Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(swingInterceptor)
            .addInterceptor(swingAuthenticator)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(ChuckerInterceptor(context))
            // Datadog Interceptor 추가
            .addInterceptor(DatadogInterceptor(
                firstPartyHosts = TRACED_HOSTS,
                traceSampler = sampler,
            ))
            .addNetworkInterceptor(
                TracingInterceptor(
                    tracedHosts = TRACED_HOSTS,
                )
            )
            .eventListenerFactory(DatadogEventListener.Factory())
            .build()
    }

    /**
     * Wraps the singleton client, so every service made by RetrofitFactory shares the same
     * timeouts and interceptors.
     */
    @Provides
    @Singleton
    fun provideRetrofitClient(
        okHttpClient: OkHttpClient,
    ): RetrofitFactory =
        RetrofitFactory(okHttpClient)

    @Provides
    @Singleton
    fun provideSwingInterceptor(
        interceptorUtils: InterceptorUtils,
    ): SwingInterceptor {
        return SwingInterceptor(
            interceptorUtils = interceptorUtils,
        )
    }
}
