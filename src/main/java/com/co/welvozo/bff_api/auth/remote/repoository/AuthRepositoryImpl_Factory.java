package com.co.welvozo.bff_api.auth.remote.repoository;

import com.co.welvozo.di.RetrofitFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<RetrofitFactory> factoryProvider;

  // The providers are only stored here. None of them is resolved until get() is called.
  public AuthRepositoryImpl_Factory(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider, Provider<RetrofitFactory> factoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // On each call, resolves analytics, then jalsano, then the retrofit factory, and builds a new
    // repository every time.
    return newInstance(analyticsUtilProvider.get(), jalsanoUtilProvider.get(), factoryProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider, Provider<RetrofitFactory> factoryProvider) {
    return new AuthRepositoryImpl_Factory(analyticsUtilProvider, jalsanoUtilProvider, factoryProvider);
  }

  // Argument order is analytics, jalsano, factory, the same as the AuthRepositoryImpl constructor.
  // Keep them aligned when a dependency is added.
  public static AuthRepositoryImpl newInstance(AnalyticsUtil analyticsUtil,
      JalsanoUtil jalsanoUtil, RetrofitFactory factory) {
    return new AuthRepositoryImpl(analyticsUtil, jalsanoUtil, factory);
  }
}
