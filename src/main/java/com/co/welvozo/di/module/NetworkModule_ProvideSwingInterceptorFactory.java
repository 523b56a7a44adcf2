/*
 * Supplies the SwingInterceptor to the Dagger graph: an InterceptorUtils from its provider goes to
 * the network module, which returns the interceptor. Together with the other factories, the types
 * form a chain from LanguageUtil to InterceptorUtils to SwingInterceptor to OkHttpClient to
 * RetrofitFactory.
 */
package com.co.welvozo.di.module;

import com.co.welvozo.data.network.interceptor.SwingInterceptor;
import com.co.welvozo.util.InterceptorUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSwingInterceptorFactory implements Factory<SwingInterceptor> {
  public final Provider<InterceptorUtils> interceptorUtilsProvider;

  public NetworkModule_ProvideSwingInterceptorFactory(
      Provider<InterceptorUtils> interceptorUtilsProvider) {
    this.interceptorUtilsProvider = interceptorUtilsProvider;
  }

  @Override
  public SwingInterceptor get() {
    // Resolves InterceptorUtils on every call and keeps no state of its own.
    return provideSwingInterceptor(interceptorUtilsProvider.get());
  }

  public static NetworkModule_ProvideSwingInterceptorFactory create(
      Provider<InterceptorUtils> interceptorUtilsProvider) {
    return new NetworkModule_ProvideSwingInterceptorFactory(interceptorUtilsProvider);
  }

  public static SwingInterceptor provideSwingInterceptor(InterceptorUtils interceptorUtils) {
    // A null interceptor from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSwingInterceptor(interceptorUtils));
  }
}
