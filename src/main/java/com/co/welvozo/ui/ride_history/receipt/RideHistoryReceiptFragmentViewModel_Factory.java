/*
 * Builds RideHistoryReceiptFragmentViewModel. newInstance calls the no-argument constructor. get()
 * then sets _appRepository from the provider, so each call returns a new view model with the
 * repository assigned after construction.
 */
package com.co.welvozo.ui.ride_history.receipt;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RideHistoryReceiptFragmentViewModel_Factory implements Factory<RideHistoryReceiptFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryReceiptFragmentViewModel_Factory(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideHistoryReceiptFragmentViewModel get() {
    RideHistoryReceiptFragmentViewModel instance = newInstance();
    // Assigned after the constructor returns, so the repository is unset while the constructor
    // runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideHistoryReceiptFragmentViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryReceiptFragmentViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * Only constructs the object; _appRepository stays unset unless the caller or the members
   * injector assigns it.
   */
  public static RideHistoryReceiptFragmentViewModel newInstance() {
    return new RideHistoryReceiptFragmentViewModel();
  }
}
