/*
 * Builds MopedOpenHelmetBottomSheetViewModel instances for Dagger from one AppRepository provider.
 * get() calls the no-argument constructor through newInstance. Only afterwards does it store the
 * repository in the view model's public _appRepository field, so the constructor cannot use it.
 */
package com.co.welvozo.ui.riding.helmet;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MopedOpenHelmetBottomSheetViewModel_Factory implements Factory<MopedOpenHelmetBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MopedOpenHelmetBottomSheetViewModel_Factory(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MopedOpenHelmetBottomSheetViewModel get() {
    // Each get() returns a new view model.
    MopedOpenHelmetBottomSheetViewModel instance = newInstance();
    // The provider is queried on each call, so view models share one repository only if its
    // binding is scoped.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MopedOpenHelmetBottomSheetViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MopedOpenHelmetBottomSheetViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * Used alone, this leaves _appRepository unassigned by the factory.
   */
  public static MopedOpenHelmetBottomSheetViewModel newInstance() {
    return new MopedOpenHelmetBottomSheetViewModel();
  }
}
