/*
 * Builds SettingViewModel for Hilt from five providers: four feed the constructor and the fifth
 * fills the _appRepository field afterward. Two of the providers yield AppRepository, and each is
 * asked separately, so AppRepository's scope decides whether the constructor argument and the
 * field hold the same object.
 */
package com.co.welvozo.ui.setting;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository;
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
    "KotlinInternalInJava",
    "cast"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  // The providers are stored rather than their values, so nothing is resolved until get() runs.
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public SettingViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // All five providers are called on each get(), the constructor's four in its order, so each
    // ViewModel gets whatever their scopes supply at that moment.
    SettingViewModel instance = newInstance(authRepositoryProvider.get(), appRepositoryProvider.get(), analyticsUtilProvider.get(), jalsanoUtilProvider.get());
    // Assigned after construction, so the SettingViewModel constructor cannot read _appRepository;
    // the field has to stay non-private for this direct write.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Static entry that only wraps the providers and resolves none of them.
  public static SettingViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SettingViewModel_Factory(authRepositoryProvider, appRepositoryProvider, analyticsUtilProvider, jalsanoUtilProvider, _appRepositoryProvider);
  }

  // The argument order must match the SettingViewModel constructor: auth repository, app
  // repository, analytics, then JalsanoUtil.
  public static SettingViewModel newInstance(AuthRepository authRepository,
      AppRepository appRepository, AnalyticsUtil analyticsUtil, JalsanoUtil jalsanoUtil) {
    return new SettingViewModel(authRepository, appRepository, analyticsUtil, jalsanoUtil);
  }
}
