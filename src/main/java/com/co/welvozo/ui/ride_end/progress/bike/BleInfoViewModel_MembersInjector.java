/*
 * Gives a BleInfoViewModel its AppRepository. A provider stored at construction is asked once per
 * injectMembers call, and the result goes directly into the instance's repository field.
 */
package com.co.welvozo.ui.ride_end.progress.bike;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BleInfoViewModel_MembersInjector implements MembersInjector<BleInfoViewModel> {
  /**
   * Source of the repository, shared by every injection made through this injector.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public BleInfoViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Builds a new injector around the provider, the same as the constructor.
   */
  public static MembersInjector<BleInfoViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new BleInfoViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(BleInfoViewModel instance) {
    // Writes the field directly, so its name and visibility must match this assignment.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
