/*
 * Performs field injection for RideHistoryRepayViewModel by writing one app repository into its
 * _appRepository field. It makes the same assignment the factory makes after construction, but
 * works on an instance that is already built.
 */
package com.co.welvozo.ui.ride_history.repay;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RideHistoryRepayViewModel_MembersInjector implements MembersInjector<RideHistoryRepayViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryRepayViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideHistoryRepayViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryRepayViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideHistoryRepayViewModel instance) {
    // Pulls a value from the provider on every call and overwrites whatever the field held before.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
