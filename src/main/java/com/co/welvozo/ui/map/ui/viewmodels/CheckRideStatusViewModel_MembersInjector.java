/*
 * Fills the _appRepository field of a CheckRideStatusViewModel that already exists, using the
 * provider held here. The factory for this class performs the same field write after construction,
 * so both paths leave the field set the same way.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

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
public final class CheckRideStatusViewModel_MembersInjector implements MembersInjector<CheckRideStatusViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public CheckRideStatusViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CheckRideStatusViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CheckRideStatusViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckRideStatusViewModel instance) {
    // The provider is asked again on each call, and any earlier value in the field is overwritten.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
