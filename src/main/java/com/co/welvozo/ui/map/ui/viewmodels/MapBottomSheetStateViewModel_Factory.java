/*
 * Builds MapBottomSheetStateViewModel for Dagger by field injection. newInstance() runs the
 * no-argument constructor, then get() fills the _appRepository field from the stored provider and
 * returns the instance. create() only wraps the provider.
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
public final class MapBottomSheetStateViewModel_Factory implements Factory<MapBottomSheetStateViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapBottomSheetStateViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapBottomSheetStateViewModel get() {
    // Returns a new view model on every call.
    MapBottomSheetStateViewModel instance = newInstance();
    // Set after construction, so the view model's constructor and initializers run before this
    // factory assigns _appRepository and cannot use the repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapBottomSheetStateViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapBottomSheetStateViewModel_Factory(_appRepositoryProvider);
  }

  public static MapBottomSheetStateViewModel newInstance() {
    return new MapBottomSheetStateViewModel();
  }
}
