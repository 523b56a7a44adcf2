/*
 * Sets the _appRepository field on an existing RideModeHistoryFragmentViewModel from a
 * Provider<AppRepository>. This is the same field step the factory performs after construction,
 * for instances that were built another way.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideModeHistoryFragmentViewModel_MembersInjector implements MembersInjector<RideModeHistoryFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideModeHistoryFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideModeHistoryFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideModeHistoryFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideModeHistoryFragmentViewModel instance) {
    // The provider is queried on each call, and the field must stay non-private and non-final so
    // this class can assign it after construction.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
