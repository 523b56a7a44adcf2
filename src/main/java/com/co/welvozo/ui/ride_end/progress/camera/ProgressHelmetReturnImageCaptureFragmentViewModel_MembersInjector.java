/*
 * Completes a ProgressHelmetReturnImageCaptureFragmentViewModel by assigning its _appRepository
 * field: the provider passed to create is held, and every injectMembers call asks it for an
 * AppRepository and stores that in the given instance.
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
public final class ProgressHelmetReturnImageCaptureFragmentViewModel_MembersInjector implements MembersInjector<ProgressHelmetReturnImageCaptureFragmentViewModel> {
  // Resolution is deferred to injectMembers; constructing the injector never calls get().
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressHelmetReturnImageCaptureFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<ProgressHelmetReturnImageCaptureFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressHelmetReturnImageCaptureFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressHelmetReturnImageCaptureFragmentViewModel instance) {
    // Overwrites any existing value; calling this twice on one instance fetches from the provider
    // twice.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
