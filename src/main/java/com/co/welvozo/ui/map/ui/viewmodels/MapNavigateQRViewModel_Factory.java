/*
 * Builds MapNavigateQRViewModel for Dagger. newInstance() calls the no-argument constructor, and
 * get() then stores the provider's AppRepository in the _appRepository field before returning the
 * instance. create() wraps the provider without calling it.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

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
public final class MapNavigateQRViewModel_Factory implements Factory<MapNavigateQRViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapNavigateQRViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapNavigateQRViewModel get() {
    // Returns a new view model on every call.
    MapNavigateQRViewModel instance = newInstance();
    // Runs after construction, so the view model's constructor and field initializers execute
    // before this factory assigns _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapNavigateQRViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapNavigateQRViewModel_Factory(_appRepositoryProvider);
  }

  public static MapNavigateQRViewModel newInstance() {
    return new MapNavigateQRViewModel();
  }
}
