/*
 * Supplies a RetrofitFactory to the Dagger graph by taking the OkHttpClient from its provider and
 * passing it to the network module.
 */
package com.co.welvozo.di.module;

import com.co.welvozo.di.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<RetrofitFactory> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Resolves the OkHttpClient on each call, so whether one client is shared depends on how its
    // provider is scoped.
    return provideRetrofitClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(okHttpClientProvider);
  }

  public static RetrofitFactory provideRetrofitClient(OkHttpClient okHttpClient) {
    // Returns a RetrofitFactory rather than a client, and a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(okHttpClient));
  }
}
