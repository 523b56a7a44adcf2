/*
 * Builds ModeBottomSheetViewModel instances for Dagger from one AppRepository provider. get() runs
 * the no-argument constructor through newInstance, then stores the repository in the public
 * _appRepository field. The field is therefore not yet set by this factory while the constructor
 * runs.
 */
package com.co.welvozo.ui.riding.mode;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeBottomSheetViewModel_Factory implements Factory<ModeBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ModeBottomSheetViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ModeBottomSheetViewModel get() {
    // Every call returns a new view model.
    ModeBottomSheetViewModel instance = newInstance();
    // Each call asks the provider again, so sharing of the repository depends on its binding's
    // scope.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ModeBottomSheetViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ModeBottomSheetViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * Callers using this directly must assign _appRepository themselves.
   */
  public static ModeBottomSheetViewModel newInstance() {
    return new ModeBottomSheetViewModel();
  }
}
