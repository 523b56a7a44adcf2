/*
 * Injects the app repository into RidingFragmentViewModel after construction. It holds only the
 * provider and writes its value into the _appRepository field on request.
 */
package com.co.welvozo.ui.riding;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RidingFragmentViewModel_MembersInjector implements MembersInjector<RidingFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RidingFragmentViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RidingFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RidingFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RidingFragmentViewModel instance) {
    // Repeated calls replace the field with whatever the provider returns at that moment, and the
    // view model must exist before this runs.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
