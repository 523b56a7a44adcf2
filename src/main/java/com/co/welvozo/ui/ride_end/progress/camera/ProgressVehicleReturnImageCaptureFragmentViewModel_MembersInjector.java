/*
 * Delivers the repository dependency to a ProgressVehicleReturnImageCaptureFragmentViewModel:
 * create stores an AppRepository provider, and each injectMembers call resolves it and sets the
 * instance's _appRepository field, so the view model must exist before injection.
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
public final class ProgressVehicleReturnImageCaptureFragmentViewModel_MembersInjector implements MembersInjector<ProgressVehicleReturnImageCaptureFragmentViewModel> {
  // Not resolved until injectMembers runs, so building the injector has no side effects on the
  // repository.
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressVehicleReturnImageCaptureFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<ProgressVehicleReturnImageCaptureFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressVehicleReturnImageCaptureFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressVehicleReturnImageCaptureFragmentViewModel instance) {
    // Any previous value is replaced, and a null instance throws NullPointerException.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
