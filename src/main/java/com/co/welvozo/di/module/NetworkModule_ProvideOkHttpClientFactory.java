/*
 * Supplies the OkHttpClient to the Dagger graph. Four dependencies are pulled from their providers
 * and passed to the network module, which builds the client: an application Context, an HTTP
 * logging interceptor, the SwingAuthenticator and the SwingInterceptor. The resulting client is
 * the input of the RetrofitFactory factory.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import com.co.welvozo.data.network.interceptor.SwingAuthenticator;
import com.co.welvozo.data.network.interceptor.SwingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The Context input is qualified as the application context, and get() in this class caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each provider is stored as given and read only inside get(); the constructor does not resolve
   * any of them.
   */
  public final Provider<Context> contextProvider;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<SwingAuthenticator> swingAuthenticatorProvider;

  public final Provider<SwingInterceptor> swingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SwingAuthenticator> swingAuthenticatorProvider,
      Provider<SwingInterceptor> swingInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.swingAuthenticatorProvider = swingAuthenticatorProvider;
    this.swingInterceptorProvider = swingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every call, before the module builds the client.
    return provideOkHttpClient(contextProvider.get(), httpLoggingInterceptorProvider.get(), swingAuthenticatorProvider.get(), swingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SwingAuthenticator> swingAuthenticatorProvider,
      Provider<SwingInterceptor> swingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, httpLoggingInterceptorProvider, swingAuthenticatorProvider, swingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      HttpLoggingInterceptor httpLoggingInterceptor, SwingAuthenticator swingAuthenticator,
      SwingInterceptor swingInterceptor) {
    // A null client from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context, httpLoggingInterceptor, swingAuthenticator, swingInterceptor));
  }
}
