/*
 * Creates ProgressHelmetConfirmFragmentViewModel for Dagger. Construction needs no arguments; the
 * only dependency, the AppRepository, is taken from a provider on each get() and written into the
 * _appRepository field once the object exists.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for a view model whose constructor takes no dependencies. Each get() builds a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressHelmetConfirmFragmentViewModel_Factory implements Factory<ProgressHelmetConfirmFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressHelmetConfirmFragmentViewModel_Factory(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ProgressHelmetConfirmFragmentViewModel get() {
    ProgressHelmetConfirmFragmentViewModel instance = newInstance();
    // Set after construction, so code run by the constructor cannot use this repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ProgressHelmetConfirmFragmentViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressHelmetConfirmFragmentViewModel_Factory(_appRepositoryProvider);
  }

  // Returns a view model with no repository; a caller using this directly must set _appRepository
  // itself, as get() does.
  public static ProgressHelmetConfirmFragmentViewModel newInstance() {
    return new ProgressHelmetConfirmFragmentViewModel();
  }
}
