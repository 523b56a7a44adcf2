/*
 * Fills the _appRepository field of an already constructed RideReceiptViewModel from a stored
 * provider; create is a static shortcut for the constructor.
 */
package com.co.welvozo.ui.ride_receipt;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RideReceiptViewModel_MembersInjector implements MembersInjector<RideReceiptViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideReceiptViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideReceiptViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideReceiptViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideReceiptViewModel instance) {
    // Each call reads the provider afresh, so whether instances share one repository depends on
    // how that provider is scoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
