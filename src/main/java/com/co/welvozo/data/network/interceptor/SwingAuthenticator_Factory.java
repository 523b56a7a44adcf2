/*
 * Dagger Factory for SwingAuthenticator, which needs an OkHttp HttpLoggingInterceptor and an
 * InterceptorUtils; the two Providers are stored at construction and resolved only inside get,
 * which passes both results to newInstance.
 */
package com.co.welvozo.data.network.interceptor;

import com.co.welvozo.util.InterceptorUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwingAuthenticator_Factory implements Factory<SwingAuthenticator> {
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<InterceptorUtils> interceptorUtilsProvider;

  public SwingAuthenticator_Factory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<InterceptorUtils> interceptorUtilsProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorUtilsProvider = interceptorUtilsProvider;
  }

  @Override
  public SwingAuthenticator get() {
    // Resolves the logging interceptor before the utils, then builds a new authenticator, so each
    // call to get gives a distinct instance.
    return newInstance(httpLoggingInterceptorProvider.get(), interceptorUtilsProvider.get());
  }

  public static SwingAuthenticator_Factory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<InterceptorUtils> interceptorUtilsProvider) {
    return new SwingAuthenticator_Factory(httpLoggingInterceptorProvider, interceptorUtilsProvider);
  }

  /**
   * Argument order matches the SwingAuthenticator constructor, logging interceptor first and utils
   * second; swapping the providers in create would not compile because the types differ.
   */
  public static SwingAuthenticator newInstance(HttpLoggingInterceptor httpLoggingInterceptor,
      InterceptorUtils interceptorUtils) {
    return new SwingAuthenticator(httpLoggingInterceptor, interceptorUtils);
  }
}
