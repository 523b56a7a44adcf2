/*
 * Sets the repository dependency on a BikeLockReturnImageCaptureFragmentViewModel: the injector
 * keeps an AppRepository provider from create or its constructor, and injectMembers resolves it
 * and writes the result into the instance's _appRepository field.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BikeLockReturnImageCaptureFragmentViewModel_MembersInjector implements MembersInjector<BikeLockReturnImageCaptureFragmentViewModel> {
  // Kept as a provider, so the repository is looked up only when injectMembers runs.
  public final Provider<AppRepository> _appRepositoryProvider;

  public BikeLockReturnImageCaptureFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<BikeLockReturnImageCaptureFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new BikeLockReturnImageCaptureFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(BikeLockReturnImageCaptureFragmentViewModel instance) {
    // Replaces whatever the field held before; a null instance fails here with
    // NullPointerException.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
