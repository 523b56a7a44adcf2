/*
 * Sets the AppRepository field of an EmergencyReturnFragmentViewModel. The injector keeps a
 * provider from construction or create, and each injectMembers call obtains one repository from it
 * and stores that value in the given instance.
 */
package com.co.welvozo.ui.ride_end.emergency_return;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmergencyReturnFragmentViewModel_MembersInjector implements MembersInjector<EmergencyReturnFragmentViewModel> {
  /**
   * Kept as the repository source and called once per injected instance.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public EmergencyReturnFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector, matching the constructor.
   */
  public static MembersInjector<EmergencyReturnFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new EmergencyReturnFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(EmergencyReturnFragmentViewModel instance) {
    // Direct field write, so the field must stay non-private and keep this name for injection to
    // compile.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
