/*
 * Sets RideHistoryViewModel's _appRepository field from a provider on an existing instance. This
 * is the same assignment that RideHistoryViewModel_Factory.get() makes after construction.
 */
package com.co.welvozo.ui.ride_history;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideHistoryViewModel_MembersInjector implements MembersInjector<RideHistoryViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideHistoryViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideHistoryViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field held.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
