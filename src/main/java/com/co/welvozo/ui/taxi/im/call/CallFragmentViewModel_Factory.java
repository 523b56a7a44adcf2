/*
 * Builds a CallFragmentViewModel for Dagger. get() takes a BusinessRepository, a JsUtil and an
 * AnalyticsUtil from three providers and passes them to the constructor. It then sets the
 * instance's _appRepository field from a fourth provider before returning it. Every get() asks
 * each provider again, so whether two view models share a dependency depends only on how that
 * provider is scoped. The static create() wraps the four providers in a new factory, while
 * newInstance() runs the constructor alone.
 */
package com.co.welvozo.ui.taxi.im.call;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.util.JsUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;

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
public final class CallFragmentViewModel_Factory implements Factory<CallFragmentViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<JsUtil> jsUtilProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public CallFragmentViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider, Provider<JsUtil> jsUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.jsUtilProvider = jsUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CallFragmentViewModel get() {
    CallFragmentViewModel instance = newInstance(businessRepositoryProvider.get(), jsUtilProvider.get(), analyticsUtilProvider.get());
    // The field is written only after the constructor returns, so code running inside the
    // constructor still sees its default value, not a repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CallFragmentViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider, Provider<JsUtil> jsUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CallFragmentViewModel_Factory(businessRepositoryProvider, jsUtilProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  // Skips the _appRepository assignment, so a caller using this directly must set that field
  // itself, as get() does.
  public static CallFragmentViewModel newInstance(BusinessRepository businessRepository,
      JsUtil jsUtil, AnalyticsUtil analyticsUtil) {
    return new CallFragmentViewModel(businessRepository, jsUtil, analyticsUtil);
  }
}
