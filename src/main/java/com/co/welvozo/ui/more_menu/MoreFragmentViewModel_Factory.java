/*
 * Builds MoreFragmentViewModel instances in two steps. First the constructor receives an
 * AppRepository and an AnalyticsUtil; then the _appRepository field is set. get() draws all three
 * values from separate providers on every call. newInstance performs only the constructor step and
 * skips the field.
 */
package com.co.welvozo.ui.more_menu;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreFragmentViewModel_Factory implements Factory<MoreFragmentViewModel> {
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * A second AppRepository provider for the field, queried independently of appRepositoryProvider,
   * so the field and the constructor argument come from two separate get() calls.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public MoreFragmentViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MoreFragmentViewModel get() {
    MoreFragmentViewModel instance = newInstance(appRepositoryProvider.get(), analyticsUtilProvider.get());
    // Runs after construction, so code in the constructor cannot depend on this injected field.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MoreFragmentViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MoreFragmentViewModel_Factory(appRepositoryProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  /**
   * Used alone, this leaves _appRepository unassigned, and the caller must set it.
   */
  public static MoreFragmentViewModel newInstance(AppRepository appRepository,
      AnalyticsUtil analyticsUtil) {
    return new MoreFragmentViewModel(appRepository, analyticsUtil);
  }
}
