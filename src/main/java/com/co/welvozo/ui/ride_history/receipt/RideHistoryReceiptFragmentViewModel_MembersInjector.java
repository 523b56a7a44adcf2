/*
 * Fills the _appRepository field of an already constructed RideHistoryReceiptFragmentViewModel
 * from a Provider<AppRepository>. It does the same step the factory's get() performs after calling
 * the constructor.
 */
package com.co.welvozo.ui.ride_history.receipt;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RideHistoryReceiptFragmentViewModel_MembersInjector implements MembersInjector<RideHistoryReceiptFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryReceiptFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<RideHistoryReceiptFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryReceiptFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(RideHistoryReceiptFragmentViewModel instance) {
    // Overwrites any earlier value with whatever the provider returns on this call.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
