/*
 * Assigns RideHistoryDetailViewModel's _appRepository field on an instance that already exists.
 * This matches the assignment RideHistoryDetailViewModel_Factory.get() makes after construction.
 * The provider is stored once and consulted on each call.
 */
package com.co.welvozo.ui.ride_history.detail;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideHistoryDetailViewModel_MembersInjector implements MembersInjector<RideHistoryDetailViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryDetailViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideHistoryDetailViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryDetailViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideHistoryDetailViewModel instance) {
    // Each call replaces any earlier value with the provider's current result.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
