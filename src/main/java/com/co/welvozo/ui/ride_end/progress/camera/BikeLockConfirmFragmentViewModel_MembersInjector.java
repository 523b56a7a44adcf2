/*
 * Fills the _appRepository field of a BikeLockConfirmFragmentViewModel after the view model has
 * been constructed: create wraps an AppRepository provider, and each injectMembers call takes one
 * value from it and assigns it.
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
public final class BikeLockConfirmFragmentViewModel_MembersInjector implements MembersInjector<BikeLockConfirmFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public BikeLockConfirmFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<BikeLockConfirmFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new BikeLockConfirmFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(BikeLockConfirmFragmentViewModel instance) {
    // get() runs on every call, so whether view models share one repository follows the provider's
    // scope; any value already in the field is overwritten, and a null instance throws
    // NullPointerException.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
