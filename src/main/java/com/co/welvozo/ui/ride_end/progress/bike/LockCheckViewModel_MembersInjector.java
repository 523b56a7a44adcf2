/*
 * Supplies a LockCheckViewModel with an AppRepository. The injector stores a provider, and each
 * injectMembers call pulls one repository from it and assigns it to the view model's field.
 */
package com.co.welvozo.ui.ride_end.progress.bike;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LockCheckViewModel_MembersInjector implements MembersInjector<LockCheckViewModel> {
  /**
   * Provider retained for the injector's lifetime and queried on each injection.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public LockCheckViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Static factory returning a fresh injector for the given provider.
   */
  public static MembersInjector<LockCheckViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new LockCheckViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(LockCheckViewModel instance) {
    // A new get call per injection; injecting twice replaces the earlier repository reference.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
