/*
 * Dagger Factory that supplies SwingInterceptor instances built from an InterceptorUtils, with
 * create building the factory from a Provider and get resolving it and calling newInstance.
 */
package com.co.welvozo.data.network.interceptor;

import com.co.welvozo.util.InterceptorUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwingInterceptor_Factory implements Factory<SwingInterceptor> {
  public final Provider<InterceptorUtils> interceptorUtilsProvider;

  public SwingInterceptor_Factory(Provider<InterceptorUtils> interceptorUtilsProvider) {
    this.interceptorUtilsProvider = interceptorUtilsProvider;
  }

  @Override
  public SwingInterceptor get() {
    // The provider is consulted on every call, and each call constructs a fresh interceptor.
    return newInstance(interceptorUtilsProvider.get());
  }

  public static SwingInterceptor_Factory create(
      Provider<InterceptorUtils> interceptorUtilsProvider) {
    return new SwingInterceptor_Factory(interceptorUtilsProvider);
  }

  public static SwingInterceptor newInstance(InterceptorUtils interceptorUtils) {
    return new SwingInterceptor(interceptorUtils);
  }
}
