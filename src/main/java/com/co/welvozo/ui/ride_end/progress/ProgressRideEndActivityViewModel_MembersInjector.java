/*
 * Gives a ProgressRideEndActivityViewModel its AppRepository. A stored provider is queried on
 * every injectMembers call, and the result is written straight into the view model's repository
 * field.
 */
package com.co.welvozo.ui.ride_end.progress;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgressRideEndActivityViewModel_MembersInjector implements MembersInjector<ProgressRideEndActivityViewModel> {
  /**
   * Provider retained for all later injections made through this injector.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressRideEndActivityViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Same as calling the constructor; it returns a fresh injector holding the provider.
   */
  public static MembersInjector<ProgressRideEndActivityViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressRideEndActivityViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressRideEndActivityViewModel instance) {
    // Each call invokes get again; whether instances share one repository depends on how the
    // provider is scoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
