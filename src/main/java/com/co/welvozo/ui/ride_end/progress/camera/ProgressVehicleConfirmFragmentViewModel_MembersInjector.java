/*
 * Assigns an AppRepository to a ProgressVehicleConfirmFragmentViewModel after construction: the
 * injector holds a provider, and injectMembers pulls one repository from it per call and writes it
 * into _appRepository.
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
public final class ProgressVehicleConfirmFragmentViewModel_MembersInjector implements MembersInjector<ProgressVehicleConfirmFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressVehicleConfirmFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  // Equivalent to calling the constructor; the provider is saved unchanged for later lookups.
  public static MembersInjector<ProgressVehicleConfirmFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressVehicleConfirmFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressVehicleConfirmFragmentViewModel instance) {
    // get() is called each time, so sharing between view models depends on the provider's scope;
    // the field is overwritten.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
