/*
 * Builds MapGuideBottomSheetViewModel instances for Dagger. get() calls the no-argument
 * constructor through newInstance(), then assigns _appRepository from the stored provider, and
 * returns a fresh view model on each call.
 */
package com.co.welvozo.ui.guide.map;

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
public final class MapGuideBottomSheetViewModel_Factory implements Factory<MapGuideBottomSheetViewModel> {
  // Kept as a provider, so the repository is requested anew on every get() call.
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapGuideBottomSheetViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapGuideBottomSheetViewModel get() {
    MapGuideBottomSheetViewModel instance = newInstance();
    // Assigned after construction, so code running in the constructor cannot use the repository
    // yet.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapGuideBottomSheetViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapGuideBottomSheetViewModel_Factory(_appRepositoryProvider);
  }

  public static MapGuideBottomSheetViewModel newInstance() {
    return new MapGuideBottomSheetViewModel();
  }
}
