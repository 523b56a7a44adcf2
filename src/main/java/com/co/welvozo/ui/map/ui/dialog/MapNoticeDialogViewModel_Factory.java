/*
 * Builds MapNoticeDialogViewModel for Dagger from three providers: a local data source, an
 * analytics helper and a SavedStateHandle. create() only wraps the providers. Each get() asks
 * every provider for a value and passes the three, in that order, to the view model's constructor
 * through newInstance(). No instance is cached, so each get() builds a new view model. Whether the
 * dependencies themselves are shared depends on how each provider is scoped.
 */
package com.co.welvozo.ui.map.ui.dialog;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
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
    "rawtypes"
})
public final class MapNoticeDialogViewModel_Factory implements Factory<MapNoticeDialogViewModel> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public MapNoticeDialogViewModel_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MapNoticeDialogViewModel get() {
    // Providers are read in constructor-argument order, so if one throws, the later providers are
    // not asked and the constructor never runs.
    return newInstance(localDataSourceProvider.get(), analyticsUtilProvider.get(), savedStateHandleProvider.get());
  }

  public static MapNoticeDialogViewModel_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MapNoticeDialogViewModel_Factory(localDataSourceProvider, analyticsUtilProvider, savedStateHandleProvider);
  }

  public static MapNoticeDialogViewModel newInstance(LocalDataSource localDataSource,
      AnalyticsUtil analyticsUtil, SavedStateHandle savedStateHandle) {
    return new MapNoticeDialogViewModel(localDataSource, analyticsUtil, savedStateHandle);
  }
}
